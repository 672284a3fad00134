/*
 * Callback for a tap inside a list item, given the item's root view, the tapped view, the item and
 * its position.
 */
package app.listener;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnItemClickListener<T> {
    /**
     * Both views are annotated non-null. Item and position carry no such rule.
     */
    void onItemClick(@NotNull View itemView, @NotNull View clickedView, T item, int position);
}
