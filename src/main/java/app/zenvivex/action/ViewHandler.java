/*
 * Base for named view factories: getName returns the constructor's key, and createView returns
 * null unless a subclass overrides it.
 */
package app.zenvivex.action;

import android.content.Context;

public class ViewHandler {
    private String name;

    public ViewHandler(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2 createView(Context context) {
        return null;
    }
}
