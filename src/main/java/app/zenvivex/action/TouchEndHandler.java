/*
 * ViewHandler keyed "touchEnd"; each createView call returns a fresh OooO_2 built from the given
 * Context.
 */
package app.zenvivex.action;

import android.content.Context;

/**
 * touchEnd
 * 结束滑动
 */
public final class TouchEndHandler extends ViewHandler {

    public TouchEndHandler() {
        super("touchEnd");
    }

    @Override
    public final com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2 createView(Context context) {
        return new com.bytedance.adsdk.zenvivex.a.v.OooO_2(context);
    }
}
