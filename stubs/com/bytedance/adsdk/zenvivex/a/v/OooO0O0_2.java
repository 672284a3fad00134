// Stand-in for the ad SDK's event node base (tap, slide, timer, touch and video-progress events of
// a template): holds its context; the SDK's gesture and timer work is not rebuilt.
package com.bytedance.adsdk.zenvivex.a.v;

import android.content.Context;

public class OooO0O0_2 {
    public final Context context;

    public OooO0O0_2(Context context) {
        this.context = context;
    }
}
