/*
 * Sizes a FrameLayout.LayoutParams from a view's measured width after the view's first global
 * layout. A landscape ratio gives a width 10 dp narrower than the view and the matching height.
 * Any other ratio gives full width and a fixed-ratio height. Only the params object is written.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class AspectRatioResizer implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final Context context;
    public final int ratioWidth;
    public final int ratioHeight;
    public final FrameLayout.LayoutParams params;

    public AspectRatioResizer(View view, Activity activity, int ratioWidth, int ratioHeight, FrameLayout.LayoutParams params) {
        this.view = view;
        this.context = activity;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.params = params;
    }

    @Override
    public void onGlobalLayout() {
        // Unregisters first so the sizing runs once; later layout passes would otherwise fire it
        // again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int maxWidth = view.getWidth() - DensityUtils.dp2px(context, 10.0f);
        int widthRatio = ratioWidth;
        // Zero, negative, square or portrait ratios fall through. For example, a 1000 px view with
        // 10 dp = 30 px and a 16:9 ratio gives 970 x 545 (8730/16, truncated).
        if (widthRatio > 0 && ratioHeight > 0 && widthRatio > ratioHeight) {
            int calculatedHeight = (ratioHeight * maxWidth) / widthRatio;
            params.width = maxWidth;
            params.height = calculatedHeight;
            return;
        }
        // Fall back to a 1024x600 aspect ratio at full width
        params.width = -1;
        params.height = (view.getWidth() * 600) / 1024;
    }
}
