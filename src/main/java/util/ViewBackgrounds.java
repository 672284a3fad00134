/*
 * Sets a view's background drawable through a static helper usable from Java.
 */
package util;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewBackgrounds {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
