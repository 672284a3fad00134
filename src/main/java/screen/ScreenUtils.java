/*
 * Reads display density from system resources and needs no Context.
 */
package screen;

import android.content.res.Resources;

public final class ScreenUtils {
    /** Pixels per dp of the device's screen. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
