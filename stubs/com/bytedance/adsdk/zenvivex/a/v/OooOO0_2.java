// Stand-in for the ad SDK's "slide" event node: the plain event node base.
package com.bytedance.adsdk.zenvivex.a.v;

import android.content.Context;

public class OooOO0_2 extends OooO0O0_2 {
    public OooOO0_2(Context context) {
        super(context);
    }
}
