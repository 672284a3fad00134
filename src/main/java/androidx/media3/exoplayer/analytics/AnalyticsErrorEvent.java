package androidx.media3.exoplayer.analytics;

import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import android.os.SystemClock;
import android.util.SparseArray;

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
                ((AnalyticsListener) listener).onAudioSinkError((AnalyticsListener.EventTime) OooO0O0, (Exception) OooO0OO);
                return;
            default:
                ((AnalyticsListener) listener).onPlayerError((AnalyticsListener.EventTime) OooO0O0, (PlaybackException) OooO0OO);
                return;
        }
    }

    /**
     * Ignores kind and expects first to be a DefaultAnalyticsCollector and second a Player; each
     * event gets the player's current time and position.
     */
    @Override
    public final void invoke(Object listener, FlagSet flags) {
        Player player = (Player) OooO0OO;
        AnalyticsListener.EventTime now = new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), player.getCurrentTimeline(),
                player.getCurrentMediaItemIndex(), null, player.getCurrentPosition(), player.getCurrentTimeline(),
                player.getCurrentMediaItemIndex(), null, player.getCurrentPosition(), player.getTotalBufferedDuration());
        SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
        for (int i = 0; i < flags.size(); i++) {
            eventTimes.put(flags.get(i), now);
        }
        ((AnalyticsListener) listener).onEvents(player, new AnalyticsListener.Events(flags, eventTimes));
    }

    public Oooo0_2(int kind, Object first, Object second) {
        OooO00o = kind;
        OooO0O0 = first;
        OooO0OO = second;
    }
}
