/*
 * Rotates a page about the Y axis by 90 degrees for each unit of position, pivoting on its
 * vertical middle.
 */
package ui.transform;

import android.view.View;

import ui.page.PageTransformers;

/**
 * 翻转变换器，绕 Y 轴旋转。
 */
public final class FlipTransformer implements PageTransformers.PageTransformer {

    @Override
    public final void transform(View view, float position) {
        // A page with a negative position pivots on its right edge, any other page on its left
        // edge. Position -1 gives -90°, and 0.5 gives 45°.
        float px = position < 0 ? view.getWidth() : 0;
        float py = view.getHeight() * 0.5f;
        view.setPivotX(px);
        view.setPivotY(py);
        view.setRotationY(90.0f * position);
    }
}
