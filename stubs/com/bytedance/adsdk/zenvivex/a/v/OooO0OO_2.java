// Stand-in for the ad SDK's "tap" event node: the plain event node base.
package com.bytedance.adsdk.zenvivex.a.v;

import android.content.Context;

public class OooO0OO_2 extends OooO0O0_2 {
    public OooO0OO_2(Context context) {
        super(context);
    }
}
