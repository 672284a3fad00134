/*
 * ViewHandler keyed "tap"; each createView call returns a fresh OooO0OO_2 built from the given
 * Context.
 */
package app.zenvivex.action;

import android.content.Context;

/**
 * tap
 * 点击手势
 */
public final class TapHandler extends ViewHandler {

    public TapHandler() {
        super("tap");
    }

    @Override
    public final com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2 createView(Context context) {
        return new com.bytedance.adsdk.zenvivex.a.v.OooO0OO_2(context);
    }
}
