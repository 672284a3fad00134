package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

/**
 * Kind 0 and kind 1 each call their own Player.Listener callback; any other kind falls through to
 * the default call.
 */
public final class Oooo000_2 implements ListenerSet.Event {
    public final int OooO00o;
    public final SimpleBasePlayer.State OooO0O0;

    @Override
    public final void invoke(Object listener) {
        switch (OooO00o) {
            case 0:
                ((Player.Listener) listener).onPlaybackStateChanged(OooO0O0.playbackState);
                return;
            case 1:
                ((Player.Listener) listener).onPlayWhenReadyChanged(OooO0O0.playWhenReady, OooO0O0.playWhenReadyChangeReason);
                return;
            default:
                ((Player.Listener) listener).onPlaybackSuppressionReasonChanged(OooO0O0.playbackSuppressionReason);
                return;
        }
    }

    /**
     * Arguments arrive as (state, kind), which is not the order the fields are declared in.
     */
    public Oooo000_2(SimpleBasePlayer.State state, int kind) {
        OooO00o = kind;
        OooO0O0 = state;
    }
}
