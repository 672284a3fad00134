/*
 * ViewHandler keyed "timer"; each createView call returns a fresh OooO00o_2 built from the given
 * Context.
 */
package app.zenvivex.action;

import android.content.Context;

/**
 * timer
 * 定时器
 */
public final class TimerHandler extends ViewHandler {

    public TimerHandler() {
        super("timer");
    }

    @Override
    public final com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2 createView(Context context) {
        return new com.bytedance.adsdk.zenvivex.a.v.OooO00o_2(context);
    }
}
