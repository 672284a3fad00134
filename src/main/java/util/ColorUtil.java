/*
 * Blends two ARGB colours per channel, alpha included, with the fraction passed first.
 */
package util;

import androidx.core.graphics.ColorUtils;

public final class ColorUtil {
    /** The colour fraction of the way from one colour to another. */
    public static int blend(float fraction, int from, int to) {
        return ColorUtils.blendARGB(from, to, fraction);
    }
}
