/*
 * ViewHandler keyed "slide"; each createView call returns a fresh OooOO0_2 built from the given
 * Context.
 */
package app.zenvivex.action;

import android.content.Context;

/**
 * slide
 * 滑动手势
 */
public final class SlideHandler extends ViewHandler {

    public SlideHandler() {
        super("slide");
    }

    @Override
    public final com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2 createView(Context context) {
        return new com.bytedance.adsdk.zenvivex.a.v.OooOO0_2(context);
    }
}
