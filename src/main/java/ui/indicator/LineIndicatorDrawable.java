/*
 * Draws a short horizontal bar with rounded ends, centred along the bottom of its canvas. Its
 * length and thickness are dp values converted to pixels. Both sizes are static, so each new
 * instance overwrites them for all existing ones.
 */
package ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.CommonUtils;

public final class LineIndicatorDrawable extends Drawable {
    /**
     * Reassigned by every constructor call; draw and getIntrinsicHeight read whatever the most
     * recent construction set.
     */
    public static int indicatorLength;
    public static int indicatorThickness;
    public final Paint paint;

    public LineIndicatorDrawable(Context context) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded ends.
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setColor(-15418936);
        indicatorLength = CommonUtils.dpToPx(10);
        indicatorThickness = CommonUtils.dpToPx(3);
        this.paint.setStyle(Paint.Style.FILL);
        // A round cap extends the line by half the stroke width at each end, so the visible bar is
        // indicatorThickness longer than indicatorLength.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(indicatorThickness);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(@NonNull Canvas canvas) {
        // A canvas reporting zero size falls back to twice the indicator size, so the centring
        // below still produces a visible bar.
        int width = canvas.getWidth() > 0 ? canvas.getWidth() : indicatorLength * 2;
        int height = canvas.getHeight() > 0 ? canvas.getHeight() : indicatorThickness * 2;
        int length = indicatorLength;
        // For example, width 100 and length 30 give startX 35, so the bar runs from 35 to 65.
        int startX = (width - length) / 2;
        // The stroke is centred on y, so half the thickness extends above y and half below,
        // leaving half a thickness of space under the bar.
        float y = height - indicatorThickness;
        canvas.drawLine(startX, y, length + startX, y, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return indicatorThickness;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }
}
