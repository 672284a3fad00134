/*
 * Handles integer-coded calls for one ad wrapper. dk(int, ValueSet, Class) reads arguments from
 * the ValueSet: code 8143 returns ne(), two codes update inherited state, and the other known
 * codes call a method on the object cast from e_3 by ya(). The Activity and string overrides hand
 * their work to dk_5 when it is set and otherwise fall back to the superclass.
 */
package com.bytedance.msdk.v.dk;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.v.md.yp.dk;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import valueset.ViewFactoryRegistry;

public class md extends kt {

  public md(dk adInfo) {
    super(adInfo);
  }

  /**
   * Casts e_3 again on every call. A null field gives null, which is why each branch checks it
   * first.
   */
  private com.bytedance.msdk.api.kt.dk.a.dk ya() {
    return (com.bytedance.msdk.api.kt.dk.a.dk) e_3;
  }

  @Override
  public MediationConstant.AdIsReadyStatus bf() {
    return com.bytedance.msdk.core.dk.dk.a_2.dk(ze(), dk_5);
  }

  @Override
  public <T> T dk(int code, ValueSet values, Class<T> returnType) {
    // This is the only branch that returns a value. Every other code, known or not, returns null.
    if (code == 8143) {
      return (T) Double.valueOf(ne());
    } else if (code == 8111) {
      // The double under key 8016 is stored only when values exists and vm() or ab() is true.
      // Otherwise the call does nothing.
      if (values != null
              && (vm() || ab())) {
        dk(values.doubleValue(8016));
      }
    } else if (code == 8129) {
      if (values != null) {
        // If key 8033 is missing, false is used.
        wh(Boolean.valueOf(values.booleanValue(8033, false)));
      }
    } else if (code == 1008) {
      if (ya() != null) {
        ya().dk();
      }
    } else if (code == 1017) {
      if (ya() != null) {
        // Without values, the error passed on has code 0 and an empty message.
        int errorCode = 0;
        String errorMsg = "";
        if (values != null) {
          errorCode = values.intValue(8014, 0);
          errorMsg = values.stringValue(8015);
        }
        ya().dk(new com.bytedance.msdk.api.dk_2(errorCode, errorMsg));
      }
    } else if (code == 1009) {
      if (ya() != null) {
        ya().yp();
      }
    } else if (code == 1014) {
      if (ya() != null) {
        ya().v();
      }
    } else if (code == 1015) {
      if (ya() != null) {
        ya().kt();
      }
    } else if (code == 1016) {
      if (ya() != null) {
        ya().a();
      }
    }
    return null;
  }

  @Override
  public void dk(Activity context, TTAdConstant.RitScenes ritScenes, String scenesName) {
    super.dk(context, ritScenes, scenesName);
    // When dk_5 is null, only the superclass logic runs.
    if (dk_5 != null) {
      ViewFactoryRegistry registry = ViewFactoryRegistry.create();
      registry.put(
              20033,
              context);
      dk_5.call(8113, registry.build(), Void.class);
    }
  }

  @Override
  public String md() {
    // Asks dk_5 with code 8147 and no arguments. The superclass value is used only when dk_5 is
    // absent.
    if (dk_5 == null) {
      return super.md();
    }
    return dk_5.call(8147, null, String.class);
  }
}
