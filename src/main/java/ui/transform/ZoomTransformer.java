/*
 * Scales and fades a page by its distance from position 0, pivoting on its inner edge and its
 * vertical middle.
 */
package ui.transform;

import android.view.View;

import ui.page.PageTransformers;

/**
 * 缩放效果。
 * 0.6 0.8 1 0.8 0.6 的缩放效果
 * 其中 1 表示当前视图。
 */
public final class ZoomTransformer implements PageTransformers.PageTransformer {

    @Override
    public final void transform(View view, float position) {
        float scaleFactor = 0.19999999f;
        float alphaFactor = 0.5f;
        // The sign flips with position, so scale is about 1 - 0.2|p| and alpha is 1 - 0.5|p|.
        // Position -1 gives 0.8 and 0.5; position 2 gives about 0.6 and 0. Beyond 2, the abs makes
        // alpha positive again.
        float subtract = position < 0 ? scaleFactor : -scaleFactor;
        float scaleX = subtract * position + (1.0f);
        subtract = position < 0 ? alphaFactor : -alphaFactor;
        float alpha = subtract * position + (1.0f);
        float pivotX = position < 0 ? view.getWidth() : 0;
        view.setPivotX(pivotX);
        view.setPivotY(view.getHeight() / 2);
        view.setScaleX(scaleX);
        view.setScaleY(scaleX);
        view.setAlpha(Math.abs(alpha));
    }
}
