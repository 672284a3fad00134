package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

/**
 * Kind is set only by which constructor runs; both callbacks get the event time, int and long in
 * the same order.
 */
public final class o0OOO0o implements ListenerSet.Event {
    public final int OooO00o;
    public final AnalyticsListener.EventTime OooO0O0;
    public final int OooO0OO;
    public final long OooO0Oo;

    @Override
    public final void invoke(Object listener) {
        int kind = this.OooO00o;
        long longValue = this.OooO0Oo;
        AnalyticsListener.EventTime eventTime = this.OooO0O0;
        int intValue = this.OooO0OO;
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
    public o0OOO0o(AnalyticsListener.EventTime eventTime, int intValue, long longValue) {
        this.OooO00o = 1;
        this.OooO0O0 = eventTime;
        this.OooO0OO = intValue;
        this.OooO0Oo = longValue;
    }

    /**
     * The (long, int) parameter order sets kind 0, which reports a frame processing offset; swapping argument types at a
     * call site switches callbacks.
     */
    public o0OOO0o(AnalyticsListener.EventTime eventTime, long longValue, int intValue) {
        this.OooO00o = 0;
        this.OooO0O0 = eventTime;
        this.OooO0Oo = longValue;
        this.OooO0OO = intValue;
    }
}
