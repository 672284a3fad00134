// Stand-in for the ad SDK's "touchStart" event node: the plain event node base.
package com.bytedance.adsdk.zenvivex.a.v;

import android.content.Context;

public class OooOO0O_2 extends OooO0O0_2 {
    public OooOO0O_2(Context context) {
        super(context);
    }
}
