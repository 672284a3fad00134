// Stand-in for the ad SDK's template container widget under its zenvivex name: the ugeno
// container, com.bytedance.adsdk.ugeno.yp.OooO00o_2.
package com.bytedance.adsdk.zenvivex.yp;

import android.content.Context;
import android.view.View;

public class OooO00o_2<T extends View> extends com.bytedance.adsdk.ugeno.yp.OooO00o_2<T> {
    public OooO00o_2(Context context) {
        super(context);
    }
}
