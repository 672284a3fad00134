/*
 * Reacts to message 1001 on a SafeHandler created with the main Looper. When the event data's type
 * is "onAnimation", it looks up the node named by "nodeId" through the widget and plays that
 * node's "animatorSet" with AnimatorBuilder. For any other type it forwards the event to the
 * listener, if one is set. In both cases any pending 1001 messages are removed afterwards.
 */
package ui.gesture;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import ui.animation.AnimationConfig;
import ui.animation.AnimatorBuilder;
import ui.animation.SlideListener;
import ui.animation.UGenEvent;
import ui.util.SafeHandler;

/**
 * 得到 handler 消息后再动画处理。
 */
public final class AnimationMessageHandler implements SafeHandler.MessageCallback {

    public final UGenEvent event;
    public final OooO0O0_2 widget;
    public final SafeHandler handler = new SafeHandler(Looper.getMainLooper(), this);
    public SlideListener listener;

    public AnimationMessageHandler(UGenEvent event, OooO0O0_2 widget) {
        this.event = event;
        this.widget = widget;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1001) {
            boolean isOnAnimation = TextUtils.equals(this.event.eventData.optString("type"), "onAnimation");
            if (isOnAnimation) {
                String nativeId = this.event.eventData.optString("nodeId");
                OooO0O0_2 target = widget.yp(widget).v(nativeId);
                AnimationConfig config = AnimationConfig.parse(this.event.eventData.optJSONObject("animatorSet"), target);
                // Without an animatorSet there is nothing to play.
                if (config != null) new AnimatorBuilder(target.p(), config).play();
            } else if (listener != null) {
                listener.onEvent(event, widget, widget);
            }
            // Dropping the remaining 1001 messages means several queued triggers collapse into
            // this single run.
            handler.removeMessages(1001);
        }
    }
}
