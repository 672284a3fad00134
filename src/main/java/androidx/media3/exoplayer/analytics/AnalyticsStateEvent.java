package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

/**
 * Kind 0 reports a playback state and any other kind a repeat mode; both get the same event time
 * and int.
 */
public final class Oooo000_2 implements ListenerSet.Event {
    public final int OooO00o;
    public final AnalyticsListener.EventTime OooO0O0;
    public final int OooO0OO;

    @Override
    public final void invoke(Object listener) {
        switch (OooO00o) {
            case 0:
                ((AnalyticsListener) listener).onPlaybackStateChanged(OooO0O0, OooO0OO);
                return;
            default:
                ((AnalyticsListener) listener).onRepeatModeChanged(OooO0O0, OooO0OO);
                return;
        }
    }

    /**
     * Parameters come as (eventTime, value, kind), so kind is last here but is the first field.
     */
    public Oooo000_2(AnalyticsListener.EventTime eventTime, int value, int kind) {
        OooO00o = kind;
        OooO0O0 = eventTime;
        OooO0OO = value;
    }
}
