/*
 * A listener-set event that gives an analytics listener either a video frame processing offset or
 * a dropped frame count. Which one is fixed by the constructor that builds it, and both read the
 * same stored event time, int and long.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

/**
 * Kind is set only by which constructor runs; both callbacks get the event time, int and long in
 * the same order.
 */
public final class VideoFrameEvent implements ListenerSet.Event {
    /**
     * Only the two constructors set this, to 1 or 0, so no other value can reach invoke.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final long longValue;

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0:
                ((AnalyticsListener) listener).onVideoFrameProcessingOffset(eventTime, longValue, intValue);
                return;
            default:
                ((AnalyticsListener) listener).onDroppedVideoFrames(eventTime, intValue, longValue);
                return;
        }
    }

    /**
     * The (int, long) parameter order sets kind 1, which reports dropped video frames.
     */
    public VideoFrameEvent(AnalyticsListener.EventTime eventTime, int intValue, long longValue) {
        // For example, (time, 3, 150L) reports 3 dropped frames with 150 as the long.
        this.kind = 1;
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    /**
     * The (long, int) parameter order sets kind 0, which reports a frame processing offset; swapping argument types at a
     * call site switches callbacks.
     */
    public VideoFrameEvent(AnalyticsListener.EventTime eventTime, long longValue, int intValue) {
        // For example, (time, 150L, 3) reports an offset of 150 with 3 as the int.
        this.kind = 0;
        this.eventTime = eventTime;
        this.longValue = longValue;
        this.intValue = intValue;
    }
}
