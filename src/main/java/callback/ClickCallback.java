/*
 * Lets one ClickHandler serve many views. Each view gets its own ClickCallback with a distinct id,
 * and every callback calls the same handler method, so the handler tells views apart by the id.
 */
package callback;

import android.view.View;

/**
 * The click listener that generated bindings create for each clickable view: it hands the tap,
 * with the id the binding gave the view, back to the binding.
 */
public final class ClickCallback implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg0) {
        // mListener is used without a check, so it must be non-null from construction on. The
        // tapped view is passed along with the id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg0);
    }
}
