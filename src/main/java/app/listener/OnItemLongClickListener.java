/*
 * Callback for a long press in a list that gets only the two views involved, not the item or its
 * position.
 */
package app.listener;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnItemLongClickListener<T> {
    /**
     * Both views are annotated non-null, so callers must never pass null.
     */
    void onItemLongClick(@NotNull View firstView, @NotNull View secondView);
}
