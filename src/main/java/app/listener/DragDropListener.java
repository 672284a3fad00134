package app.listener;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface DragDropListener<T> {
    /**
     * Both views are annotated non-null. Item and position carry no such rule.
     */
    void onItemDropped(@NotNull View itemView, @NotNull View dropTarget, T item, int position);
}
