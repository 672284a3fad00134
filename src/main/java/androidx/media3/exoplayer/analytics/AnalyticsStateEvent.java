/*
 * A listener-set event that gives an analytics listener either a playback state change or a repeat
 * mode change. One stored event time and one int serve both callbacks.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

/**
 * Kind 0 reports a playback state and any other kind a repeat mode; both get the same event time
 * and int.
 */
public final class AnalyticsStateEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;

    @Override
    public final void invoke(Object listener) {
        // The int is passed through unchanged, so its meaning depends on kind: a playback state
        // for 0 and a repeat mode for anything else, such as 1 or 2.
        switch (kind) {
            case 0:
                ((AnalyticsListener) listener).onPlaybackStateChanged(eventTime, value);
                return;
            default:
                ((AnalyticsListener) listener).onRepeatModeChanged(eventTime, value);
                return;
        }
    }

    /**
     * Parameters come as (eventTime, value, kind), so kind is last here but is the first field.
     */
    public AnalyticsStateEvent(AnalyticsListener.EventTime eventTime, int value, int kind) {
        // Fields are only assigned and never checked. A wrong kind sends the value to the other
        // callback without any error.
        this.kind = kind;
        this.eventTime = eventTime;
        this.value = value;
    }
}
