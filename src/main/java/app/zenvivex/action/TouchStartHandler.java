/*
 * ViewHandler keyed "touchStart"; each createView call returns a fresh OooOO0O_2 built from the
 * given Context.
 */
package app.zenvivex.action;

import android.content.Context;

/**
 * touchStart
 * 开始滑动
 */
public final class TouchStartHandler extends ViewHandler {

    public TouchStartHandler() {
        super("touchStart");
    }

    @Override
    public final com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2 createView(Context context) {
        return new com.bytedance.adsdk.zenvivex.a.v.OooOO0O_2(context);
    }
}
