/*
 * Converts whole dp or sp values to pixels through the display metrics. The sp conversion also
 * follows the font scale. The cast truncates, so 3 dp at density 1.5 gives 4 px.
 */
package util;

import android.content.Context;
import android.util.TypedValue;

public final class DimensionUtil {
    public static int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(int sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
