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
        ExoPlayerImpl.OooOO0o((PlaybackInfo) OooO00o, (Player.Listener) listener);
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        ExoPlayerImpl.OooO0oO((ExoPlayerImpl) OooO00o, (Player.Listener) listener, flags);
    }
}
