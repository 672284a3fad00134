/*
 * Supplies rectangular indicator shapes: createDrawable returns a new GradientDrawable of
 * RECTANGLE shape filled with the given colour and with no size set, so it takes the bounds it is
 * drawn into.
 */
package ui.indicator2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * 长方形指示器
 */
public final class RectIndicator extends BaseIndicator {

    public RectIndicator(Context context) {
        super(context);
    }

    @Override
    public final GradientDrawable createDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }
}
