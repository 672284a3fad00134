/*
 * ViewHandler keyed "videoProgress"; each createView call returns a fresh OooO0o_2 built from the
 * given Context.
 */
package app.zenvivex.action;

import android.content.Context;

public final class VideoProgressHandler extends ViewHandler {

    public VideoProgressHandler() {
        super("videoProgress");
    }

    @Override
    public final com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2 createView(Context context) {
        return new com.bytedance.adsdk.zenvivex.a.v.OooO0o_2(context);
    }
}
