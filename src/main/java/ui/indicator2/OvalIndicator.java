/*
 * Supplies oval indicator shapes: createDrawable returns a new oval GradientDrawable filled with
 * the given colour and with no size set, so it takes whatever bounds it is drawn into.
 */
package ui.indicator2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * 圆形指示器
 */
public final class OvalIndicator extends BaseIndicator {

    public OvalIndicator(Context context) {
        super(context);
    }

    @Override
    public final GradientDrawable createDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }
}
