/*
 * Holds the settings and pointer state for a slide gesture, on top of the touch event queue it
 * inherits. Threshold and direction come from the main event's data; with a null event they stay 0
 * and null. The second constructor also keeps a fallback event, which the first constructor leaves
 * null.
 */
package ui.gesture;

import android.content.Context;

import ui.animation.UGenEvent;

/**
 * 滑动手势处理器
 *
 */
public final class SlideGestureHandler extends TouchEventQueue {
    public final boolean slideEnabled; // 允许滑动的总开关
    public final Context context;

    public final UGenEvent event;
    public UGenEvent fallbackEvent;
    public int slideThreshold = 0; // 阈值
    public String slideDirection; // 滑动方向
    /**
     * Both start at Float.MIN_VALUE, which is the smallest positive float, not the most negative
     * one.
     */
    public float downX = Float.MIN_VALUE;
    public float downY = Float.MIN_VALUE;



    public SlideGestureHandler(Context context, UGenEvent event, boolean slideEnabled) {
        this.context = context;
        this.event = event;
        this.slideEnabled = slideEnabled;
        if (this.event != null) {
            slideThreshold = this.event.eventData.optInt("slideThreshold");
            slideDirection = this.event.eventData.optString("slideDirection");
        }
    }

    public SlideGestureHandler(Context context, UGenEvent event, UGenEvent fallbackEvent, boolean slideEnabled) {
        this.context = context;
        this.event = event;
        this.fallbackEvent = fallbackEvent;
        this.slideEnabled = slideEnabled;
        if (this.event != null) {
            this.slideThreshold = this.event.eventData.optInt("slideThreshold");
            this.slideDirection = this.event.eventData.optString("slideDirection");
        }
    }
}
