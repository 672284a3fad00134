/*
 * A listener-set event that serves two roles with one stored target: a per-listener playback state
 * report and a per-iteration onEvents report.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The target's type depends on which invoke runs: a PlaybackInfo for one argument, an
 * ExoPlayerImpl for two.
 */
public final class PlayerListenerEvent implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    /**
     * Kept as Object so one class serves both invoke forms. The cast inside each form decides the
     * real type and throws if the wrong kind of target was stored.
     */
    public final Object target;

    public PlayerListenerEvent(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onPlaybackStateChanged(((PlaybackInfo) target).playbackState);
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        ((Player.Listener) listener).onEvents((ExoPlayerImpl) target, new Player.Events(flags));
    }
}
