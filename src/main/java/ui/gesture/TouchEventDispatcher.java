/*
 * When run, replays the MotionEvents held in a TouchEventQueue onto a view, recording each event's
 * key in the queue's dispatchedKeys before dispatching it. Every replayed event is recycled and
 * the list is then cleared, so those events must not be used after run.
 */
package ui.gesture;

import android.view.MotionEvent;
import android.view.View;

/**
 * 将队列中的事件，进行 onTouch 分发。
 */
public final class TouchEventDispatcher implements Runnable {

    public final View view;
    public final TouchEventQueue queue;

    public TouchEventDispatcher(SlideGestureHandler queue, View view) {
        this.queue = queue;
        this.view = view;
    }

    @Override
    public final void run() {
        for (MotionEvent event : queue.events) {
            if (event != null) {
                int actionIndex = event.getActionIndex();
                int pointerId = event.getPointerId(actionIndex);
                // The key joins the down time and the pointer id: a down time of 5230 with pointer
                // 0 gives "5230_0".
                String key = event.getDownTime() + "_" + pointerId;
                queue.dispatchedKeys.add(key);

                // 记录事件标识后，重新派发给目标视图。
                view.dispatchTouchEvent(event);
                event.recycle();
            }
        }
        queue.events.clear();
    }
}
