package androidx.media3.exoplayer;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The target's type depends on which invoke runs: a PlaybackInfo for one argument, an
 * ExoPlayerImpl for two.
 */
public final class Oooo0_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    public final Object OooO00o;

    public Oooo0_2(Object target) {
        OooO00o = target;
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onPlaybackStateChanged(((PlaybackInfo) OooO00o).playbackState);
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        ((Player.Listener) listener).onEvents((ExoPlayerImpl) OooO00o, new Player.Events(flags));
    }
}
