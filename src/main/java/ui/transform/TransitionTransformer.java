/*
 * Shifts each page according to its position and fades out pages beyond one step away; when
 * transitionName is "cube" it also tilts the page about the X axis.
 */
package ui.transform;

import android.text.TextUtils;
import android.view.View;

import ui.page.PageTransformers;

/**
 * 过渡效果，纵向切换。
 * cube 立方体效果
 */
public final class TransitionTransformer implements PageTransformers.PageTransformer {

    public String transitionName;

    @Override
    public final void transform(View page, float position) {
        int width = page.getWidth();
        int height = page.getHeight();

        // Between -1 and 1 the page is opaque and shifted by -position widths and +position
        // heights: 0.5 on a 1080x1920 page gives -540 and 960. Outside that range, or for NaN, it
        // is only made transparent.
        if (!(position < -1) && position <= 1) {
            page.setAlpha(1);
            page.setTranslationX(width * -position);
            page.setTranslationY(height * position);
        } else {
            page.setAlpha(0);
        }

        if (TextUtils.equals(transitionName, "cube")) {
            // Turns -90° per unit of position: position -1 turns 90° about the middle of the
            // bottom edge, and position 1 turns -90° about the middle of the top edge.
            float rotation = -90.0f * position;
            float pivotX = width * 0.5f;
            float pivotY = position < 0 ? height : 0;
            page.setPivotX(pivotX);
            page.setPivotY(pivotY);
            page.setRotationX(rotation);
        }
    }
}
