/*
 * Changes an activity's status bar through its window and decor view UI flags.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarHelper {
    /** Lets the content run under a transparent status bar. */
    @JvmStatic
    fun translucent(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // Flags are added to the existing ones, so earlier flags are kept.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status-bar icons, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        // A null activity, window or decor view does nothing.
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
