package app.listener;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewPairListener<T> {
    /**
     * Both views are annotated non-null, so callers must never pass null.
     */
    void onViewPaired(@NotNull View firstView, @NotNull View secondView);
}
