/*
 * Tracks a touch for event against the system touch slop. touchSlop is ViewConfiguration's scaled
 * value for the given Context, downX and downY start at 0, and scrolling starts as false.
 */
package ui.gesture;

import android.content.Context;
import android.view.ViewConfiguration;

import ui.animation.UGenEvent;

/**
 * 点击事件 ViewConfiguration#getScaledTouchSlop() 阈值跟踪者。
 */
public final class TouchSlopTracker extends TouchEventQueue {
    public final int touchSlop;
    public final UGenEvent event;
    public float downX = 0;
    public float downY = 0;
    public boolean scrolling;

    public TouchSlopTracker(Context context, UGenEvent event) {
        this.event = event;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
