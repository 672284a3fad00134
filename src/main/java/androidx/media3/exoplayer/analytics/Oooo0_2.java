package androidx.media3.exoplayer.analytics;

import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The types of first and second depend on the call: for kind 0, (EventTime, Exception); for any
 * other kind, (EventTime, PlaybackException).
 */
public final class Oooo0_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    public final int OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    @Override
    public final void invoke(Object listener) {
        switch (OooO00o) {
            case 0:
                DefaultAnalyticsCollector.o00Oo0((AnalyticsListener.EventTime) OooO0O0, (Exception) OooO0OO, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.Oooo0o((AnalyticsListener.EventTime) OooO0O0, (PlaybackException) OooO0OO, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * Ignores kind and expects first to be a DefaultAnalyticsCollector and second a Player.
     */
    @Override
    public final void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector.OoooOo0((DefaultAnalyticsCollector) OooO0O0, (Player) OooO0OO, (AnalyticsListener) listener, flags);
    }

    public Oooo0_2(int kind, Object first, Object second) {
        OooO00o = kind;
        OooO0O0 = first;
        OooO0OO = second;
    }
}
