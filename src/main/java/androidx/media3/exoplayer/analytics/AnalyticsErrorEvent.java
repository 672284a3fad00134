/*
 * A listener-set event for analytics listeners. As a per-listener event it reports an audio sink
 * error or a player error from its two stored objects. As an iteration-finished event it builds
 * one event time from the player's current state and reports every flagged event with that time.
 */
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
public final class AnalyticsErrorEvent implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 gives onAudioSinkError and any other kind gives onPlayerError. Both casts throw
        // ClassCastException if the stored objects have other types.
        switch (kind) {
            case 0:
                ((AnalyticsListener) listener).onAudioSinkError((AnalyticsListener.EventTime) first, (Exception) second);
                return;
            default:
                ((AnalyticsListener) listener).onPlayerError((AnalyticsListener.EventTime) first, (PlaybackException) second);
                return;
        }
    }

    /**
     * Ignores kind and expects first to be a DefaultAnalyticsCollector and second a Player; each
     * event gets the player's current time and position.
     */
    @Override
    public final void invoke(Object listener, FlagSet flags) {
        Player player = (Player) second;
        // The timeline, media item index and position are read twice, once for the event and once
        // for the current state, so both halves of the event time agree. The media period is null.
        AnalyticsListener.EventTime now = new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), player.getCurrentTimeline(),
                player.getCurrentMediaItemIndex(), null, player.getCurrentPosition(), player.getCurrentTimeline(),
                player.getCurrentMediaItemIndex(), null, player.getCurrentPosition(), player.getTotalBufferedDuration());
        // A single event time is built once and shared by every flag. With three flags set, all
        // three entries point at the same object.
        SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
        for (int i = 0; i < flags.size(); i++) {
            eventTimes.put(flags.get(i), now);
        }
        ((AnalyticsListener) listener).onEvents(player, new AnalyticsListener.Events(flags, eventTimes));
    }

    /**
     * No checks are made here; wrong types only surface as cast failures when invoke runs.
     */
    public AnalyticsErrorEvent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
