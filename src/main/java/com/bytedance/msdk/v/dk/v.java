/*
 * Handles integer-coded calls for a native-style ad wrapper. Code 8140 copies about thirty ad
 * fields from a ValueSet into inherited setters. Other codes call the object cast from e_3 by
 * ya(), or set the type or a double. The view-registration override sends the Activity, container,
 * three view lists and converted interaction info to dk_5 under code 8159. The View, boolean and
 * string getters ask dk_5 and fall back to the superclass when it is absent.
 */
package com.bytedance.msdk.v.dk;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.kt.dk.wh.g;
import com.bytedance.msdk.v.md.yp.dk;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.List;
import java.util.Map;

import valueset.ViewFactoryRegistry;

public class v extends kt {

  public v(dk adInfo) {
    super(adInfo);
  }

  /**
   * The cast is only reached after an instanceof check, so it never runs on null or on a foreign
   * type.
   */
  private com.bytedance.msdk.api.kt.dk.dk.dk ya() {
    return (com.bytedance.msdk.api.kt.dk.dk.dk) e_3;
  }

  @Override
  public MediationConstant.AdIsReadyStatus bf() {
    return com.bytedance.msdk.core.dk.dk.a_2.dk(ze(), dk_5);
  }

  @Override
  public <T> T dk(int code, ValueSet values, Class<T> returnType) {
    if (code == 8111) {
      // values must be non-null. The double under key 8016 goes to the inherited dk(double).
      dk(values.doubleValue(8016));
    } else if (code == 1014) {
      if (e_3 instanceof com.bytedance.msdk.api.kt.dk.dk.dk) {
        // Before C_() runs, adInfo.yp() is passed to a static helper. If adInfo is null, that step
        // is skipped and C_() still runs.
        dk adInfo = this.yp;
        if (adInfo != null) {
          com.bytedance.msdk.core.yp.dk.dk(adInfo.yp());
        }
        ya().C_();
      }
    } else if (code == 1008) {
      if (e_3 instanceof com.bytedance.msdk.api.kt.dk.dk.dk) {
        // Codes 1008 and 1009 call their handler with a null argument.
        ya().yp(null);
      }
    } else if (code == 1009) {
      if (e_3 instanceof com.bytedance.msdk.api.kt.dk.dk.dk) {
        ya().dk(null);
      }
    } else if (code == 1016) {
      if (e_3 instanceof com.bytedance.msdk.api.kt.dk.dk.dk) {
      }
    } else if (code == 8207) {
      // Stores the string under key 8058 with jk. Code 8140 below uses the same key and setter.
      jk(values.stringValue(8058));
    } else if (code == 8140) {
      //填充数据
      String slotId = values.stringValue(8045);
      // Every key is read before any setter runs, and values must be non-null in this branch.
      String adTitle = values.stringValue(8046);
      int width = values.intValue(8047);
      String description = values.stringValue(8048);
      String iconUrl = values.stringValue(8049);
      String imageUrl = values.stringValue(8050);
      int duration = values.intValue(8051);
      int height = values.intValue(8052);

      List<String> imageList = values.objectValue(
              8053,
              List.class);

      String source = values.stringValue(8054);
      boolean downloadable = values.booleanValue(8055);
      String appName = values.stringValue(8056);
      String packageName = values.stringValue(8057);

      Object kt_sdk_baidu_dislike_info = values.objectValue(8036, Object.class);

      String adType = values.stringValue(8058);

      double ecpm = values.doubleValue(8016);

      boolean isVideoMute = values.booleanValue(8033);

      int priority = values.intValue(8060);

      String label = values.stringValue(8061);

      String subtitle = values.stringValue(8061);

      long timestamp = values.longValue(8078);

      String expressUrl = values.stringValue(8079);

      Map<String, Object> extraMap = values.objectValue(
              8427,
              Map.class);

      String landingUrl = values.stringValue(8080);

      String deeplinkUrl = values.stringValue(8081);

      double rating = values.doubleValue(8082);

      int creativeType = values.intValue(
              8059);

      String creativeId = values.stringValue(
              8551);

      //数据赋值
      dn(slotId);
      // Apart from the dislike info, every value read above is passed to its setter, including
      // nulls or zeros read from absent keys.
      vm(adTitle);
      d(width);
      kv(description);
      fp(iconUrl);
      hb(imageUrl);
      vb(duration);
      ox(height);
      dk(imageList);
      hx(source);
      la(downloadable);
      za(appName);
      wg(packageName);
      /**
       * [Baidu]: 设置 dislike info
       */
      if (TextUtils.equals(xi(), "baidu")) {
        // The dislike object is stored by name only when xi() matches the compared string.
        // Otherwise it is read and dropped.
        dk("baidu_dislike_info", kt_sdk_baidu_dislike_info);
      }
      jk(adType);
      dk(ecpm);
      wh(isVideoMute);
      e(priority);
      // cy is overloaded: this call takes the int creative type, and the call at the end takes the
      // String creative id.
      cy(creativeType);
      w(label);
      fl(subtitle);
      yp(timestamp);
      i(expressUrl);
      a(extraMap);
      bf(landingUrl);
      gc(deeplinkUrl);
      kt(rating);
      cy(creativeId);
    }
    return null;
  }

  @Override
  public void dk(final Activity context, @NonNull final ViewGroup container,
                 final List<View> clickViews, final List<View> creativeViews,
                 final List<View> dislikeViews,
                 final g interactionInfoWrapper,
                 List<View> exceptionNoTrackViewIds) {

    // Returns without calling the superclass, unlike the other overrides, so nothing is registered
    // when dk_5 is null.
    if (dk_5 == null) {
      return;
    }

    ViewFactoryRegistry registry = ViewFactoryRegistry.create();
    registry.put(
            20033,
            context);
    registry.put(
            8067,
            container);
    registry.put(
            8068,
            clickViews);
    registry.put(
            8069,
            creativeViews);
    registry.put(
            8070,
            dislikeViews);
    // The wrapper is converted by g.dk before it is stored, so dk_5 gets that result and not the
    // wrapper itself.
    registry.put(
            8071,
            g.dk(interactionInfoWrapper));
    dk_5.call(8159, registry.build(), Void.class);
  }

  @Override
  public View e() {
    if (dk_5 == null) {
      return super.e();
    }
    // Asks dk_5 with code 6081 and returns whatever View it gives.
    return dk_5.call(6081, null, View.class);
  }

  @Override
  public boolean j() {
    try {
      // Any exception falls through to super.j(). That includes the NullPointerException from
      // unboxing a null Boolean returned by dk_5.
      if (dk_5 == null) {
        return super.j();
      }
      return dk_5.call(8135, null, Boolean.class);
    } catch (Exception e) {
      //ignore
    }
    return super.j();
  }

  @Override
  public String md() {
    if (dk_5 == null) {
      return super.md();
    }
    // Uses the superclass value only when dk_5 is absent. Otherwise it returns dk_5's answer to
    // code 8147.
    return dk_5.call(8147, null, String.class);
  }
}
