/*
 * Calls the listener each time message 1001 arrives on its SafeHandler, which is created with the
 * main Looper. While repeating is true it sends 1001 again after delayMillis, which makes the
 * callback periodic. Once repeating is false, the next message removes any pending 1001 and the
 * chain stops.
 */
package ui.gesture;

import android.os.Looper;
import android.os.Message;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import ui.animation.SlideListener;
import ui.animation.UGenEvent;
import ui.util.SafeHandler;

/**
 * 当竖直滑动的时候，会不断触发 slide 事件。
 */
public final class SlideMessageHandler implements SafeHandler.MessageCallback {

    public final UGenEvent event;
    public final OooO0O0_2 widget;
    public boolean repeating; // 是否重复执行
    public int delayMillis;
    public final SafeHandler handler = new SafeHandler(Looper.getMainLooper(), this);
    public SlideListener listener; // 当前监听器。

    public SlideMessageHandler(UGenEvent event, OooO0O0_2 widget) {
        this.event = event;
        this.widget = widget;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1001) {
            if (listener != null) {
                listener.onEvent(event, widget, widget);
            }
            if (repeating) {
                // For example, a delayMillis of 100 keeps the listener firing about ten times a
                // second until repeating is cleared.
                handler.sendEmptyMessageDelayed(1001, delayMillis);
            } else {
                handler.removeMessages(1001);
            }
        }
    }
}
