// Stand-in for the ad SDK's "timer" event node: the plain event node base.
package com.bytedance.adsdk.zenvivex.a.v;

import android.content.Context;

public class OooO00o_2 extends OooO0O0_2 {
    public OooO00o_2(Context context) {
        super(context);
    }
}
