// Stand-in for the ad SDK's template cache: wraps a widget interceptor for a cached template.
package com.bytedance.adsdk.ugeno.v.dk;

import ui.animation.WidgetInterceptor;

public class OooO00o_2 {
    public OooO0O0_2 dk(WidgetInterceptor interceptor) {
        return new OooO0O0_2(interceptor);
    }
}
