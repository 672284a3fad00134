// Stand-in for the ad SDK's cached-template interceptor: wraps the given interceptor and holds
// the template json and two flags.
package com.bytedance.adsdk.ugeno.v.dk;

import org.json.JSONObject;

import ui.animation.WidgetInterceptor;

public class OooO0O0_2 implements WidgetInterceptor {
    public final WidgetInterceptor interceptor;
    public JSONObject json;
    public boolean OooO00o;
    public boolean OooO0O0;

    public OooO0O0_2(WidgetInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void dk(JSONObject json) {
        this.json = json;
    }

    public void dk(boolean value) {
        OooO00o = value;
    }

    public void yp(boolean value) {
        OooO0O0 = value;
    }
}
