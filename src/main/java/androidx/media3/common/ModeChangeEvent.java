/*
 * A listener-set event that tells one Player.Listener about a repeat, shuffle or playback
 * parameter change. It reads the value from a stored player state snapshot, and kind picks the
 * callback.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

/**
 * Kind 0 and kind 1 each call their own Player.Listener callback; any other kind falls through to
 * the default call.
 */
public final class ModeChangeEvent implements ListenerSet.Event {
    /**
     * Chosen at construction and never changed, so one instance always reports the same callback.
     */
    public final int kind;
    public final SimpleBasePlayer.State state;

    @Override
    public final void invoke(Object listener) {
        // Kind 0 gives onRepeatModeChanged, kind 1 gives onShuffleModeEnabledChanged, and kind 5
        // or -1 both reach the default. Only the one field of state that the chosen callback needs
        // is read.
        switch (kind) {
            case 0:
                ((Player.Listener) listener).onRepeatModeChanged(state.repeatMode);
                return;
            case 1:
                ((Player.Listener) listener).onShuffleModeEnabledChanged(state.shuffleModeEnabled);
                return;
            default:
                ((Player.Listener) listener).onPlaybackParametersChanged(state.playbackParameters);
                return;
        }
    }

    /**
     * Arguments arrive as (state, kind), which is not the order the fields are declared in.
     */
    public ModeChangeEvent(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
