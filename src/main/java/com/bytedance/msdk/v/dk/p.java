/*
 * Handles integer-coded calls for another ad wrapper. dk(int, ValueSet, Class) sends most codes to
 * the object that ya() casts from e_3. For codes 1009, 1011, 1019 and 1008, flag 20040 in the
 * ValueSet can send the call to fallbackListener instead. The three ViewGroup overrides first run
 * the superclass method. Then, when dk_5 is set, they put the container (and for one overload the
 * Activity) into a registry and call dk_5 with their own code.
 */
package com.bytedance.msdk.v.dk;

import android.app.Activity;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.v.md.yp.dk;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import valueset.ViewFactoryRegistry;

public class p extends kt {

  /**
   * Read only in the four flag-dependent branches. It is used only when flag 20040 is true and it
   * is an instance of the yp wrapper type. A null value fails that check.
   */
  private com.bytedance.msdk.dk.yp.md fallbackListener;

  public p(dk adInfo) {
    super(adInfo);
  }

  /**
   * Casts e_3 on every call. Null passes through, and a non-null object of another type throws
   * ClassCastException.
   */
  private com.bytedance.msdk.dk.yp.a_2 ya() {
    return (com.bytedance.msdk.dk.yp.a_2) e_3;
  }

  @Override
  public MediationConstant.AdIsReadyStatus bf() {
    return com.bytedance.msdk.core.dk.dk.a_2.dk(ze(), dk_5);
  }

  @Override
  public <T> T dk(int code, ValueSet values, Class<T> returnType) {
    if (code == 8143) {
      // The value comes from ne(), boxed so it can be returned as the caller's generic type.
      return (T) Double.valueOf(ne());
    } else if (code == 1009) {
      // flag 20040 selects the fallback ad instead of the main one
      boolean mFallbackSdkReturn = false;
      if (values != null) {
        mFallbackSdkReturn = values.booleanValue(
                20040,
                false);
      }

      // Codes 1009, 1011, 1019 and 1008 pick their target the same way. If flag 20040 is set, the
      // target is fallbackListener when it is of type yp, otherwise ya(). If the chosen target is
      // unusable, nothing is called and null is returned.
      final com.bytedance.msdk.api.kt.dk.p.yp adInterfaceWrapper;
      if (mFallbackSdkReturn) {
        if (fallbackListener instanceof com.bytedance.msdk.api.kt.dk.p.yp) {
          adInterfaceWrapper = (com.bytedance.msdk.api.kt.dk.p.yp) fallbackListener;
        } else {
          return null;
        }
      } else {
        if (ya() == null) {
          return null;
        }
        adInterfaceWrapper = ya();
      }
      // Calls wh() on whichever target was chosen above.
      adInterfaceWrapper.wh();
    } else if (code == 1017) {
      if (ya() != null) {
        int errorCode = 0;
        String errorMsg = "";
        if (values != null) {
          errorCode = values.intValue(8014, 0);
          errorMsg = values.stringValue(8015);
        }
        // Without values, the error object gets code 0 and an empty message.
        ya().d_(new com.bytedance.msdk.api.dk_2(errorCode, errorMsg));
      }
    } else if (code == 1011) {
      boolean mFallbackSdkReturn = false;
      if (values != null) {
        mFallbackSdkReturn = values.booleanValue(
                20040,
                false);
      }

      int mSourceAdnId = 0;
      if (values != null) {
        mSourceAdnId = values.intValue(
                8552);
      }
      // The same target choice as for code 1009. A set flag with a fallbackListener of the wrong
      // type returns null without calling ya().
      final com.bytedance.msdk.api.kt.dk.p.yp adInterfaceWrapper;
      if (mFallbackSdkReturn) {
        if (fallbackListener instanceof com.bytedance.msdk.api.kt.dk.p.yp) {
          adInterfaceWrapper = (com.bytedance.msdk.api.kt.dk.p.yp) fallbackListener;
        } else {
          return null;
        }
      } else {
        if (ya() == null) {
          return null;
        }
        adInterfaceWrapper = ya();
      }
      // The target is always given the fixed argument 2. mSourceAdnId is read but not passed on.
      adInterfaceWrapper.yp(2);
    } else if (code == 1019) {
      boolean mFallbackSdkReturn = false;
      if (values != null) {
        mFallbackSdkReturn = values.booleanValue(
                20040,
                false);
      }

      int mSourceAdnId = 0;
      if (values != null) {
        mSourceAdnId = values.intValue(
                8552);
      }
      // Picks the target the same way as code 1011. The only difference is the final call, dk(1)
      // instead of yp(2).
      final com.bytedance.msdk.api.kt.dk.p.yp adInterfaceWrapper;
      if (mFallbackSdkReturn) {
        if (fallbackListener instanceof com.bytedance.msdk.api.kt.dk.p.yp) {
          adInterfaceWrapper = (com.bytedance.msdk.api.kt.dk.p.yp) fallbackListener;
        } else {
          return null;
        }
      } else {
        if (ya() == null) {
          return null;
        }
        adInterfaceWrapper = ya();
      }
      adInterfaceWrapper.dk(1);
    } else if (code == 1008) {
      boolean mFallbackSdkReturn = false;
      if (values != null) {
        mFallbackSdkReturn = values.booleanValue(
                20040,
                false);
      }
      // Same target choice, ending in w_(). Here key 8552 is not read.
      final com.bytedance.msdk.api.kt.dk.p.yp adInterfaceWrapper;
      if (mFallbackSdkReturn) {
        if (fallbackListener instanceof com.bytedance.msdk.api.kt.dk.p.yp) {
          adInterfaceWrapper = (com.bytedance.msdk.api.kt.dk.p.yp) fallbackListener;
        } else {
          return null;
        }
      } else {
        if (ya() == null) {
          return null;
        }
        adInterfaceWrapper = ya();
      }
      adInterfaceWrapper.w_();
    } else if (code == 1074) {
      if (ya() != null) {
        // The unchecked cast to T means a mismatch with returnType shows up only where the caller
        // uses the result.
        return (T) ya().getActivity();
      }
    } else if (code == 1073) {
      if (ya() != null) {
        if (values != null) {
          boolean isSuccess = values.booleanValue(8428);
        }
      }
    } else if (code == 1072) {
      if (ya() != null) {
        // Codes 1072, 1071, 6159, 1051, 1052 and 6156 each call one method on ya() when it is
        // non-null. These branches ignore values.
        ya().z_();
      }
    } else if (code == 1071) {
      if (ya() != null) {
        ya().y_();
      }
    } else if (code == 6159) {
      if (ya() != null) {
        ya().md();
      }
    } else if (code == 1051) {
      if (ya() != null) {
        ya().F_();
      }
    } else if (code == 1052) {
      if (ya() != null) {
        ya().x_();
      }
    } else if (code == 6156) {
      if (ya() != null) {
        ya().A_();
      }
    } else if (code == 8111) {
      // Unlike the same code in md, this is not gated on vm() or ab(). values must be non-null
      // here.
      dk(values.doubleValue(8016));
    }
    return null;
  }

  @Override
  public void dk(ViewGroup container) {
    super.dk(container);
    // All three ViewGroup overrides put the container under key 20060. Each sends its own code:
    // 6152 here, 6154 with the Activity, and 6153 in yp.
    if (dk_5 != null) {
      ViewFactoryRegistry registry = ViewFactoryRegistry.create();
      registry.put(
              20060,
              container);
      dk_5.call(6152, registry.build(), Void.class);
    }
  }

  @Override
  public void dk(ViewGroup container, Activity activity) {
    super.dk(container, activity);
    if (dk_5 != null) {
      ViewFactoryRegistry registry = ViewFactoryRegistry.create();
      registry.put(
              20060,
              container);
      // The Activity goes under key 20033, the same key md uses for its Activity.
      registry.put(
              20033,
              activity);
      dk_5.call(6154, registry.build(), Void.class);
    }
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

  @Override
  public void yp(ViewGroup container) {
    // The superclass runs first even when dk_5 is null. The forward under code 6153 happens only
    // when dk_5 exists.
    super.yp(container);
    if (dk_5 != null) {
      ViewFactoryRegistry registry = ViewFactoryRegistry.create();
      registry.put(
              20060,
              container);
      dk_5.call(6153, registry.build(), Void.class);
    }
  }
}
