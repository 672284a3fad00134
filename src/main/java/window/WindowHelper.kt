/*
 * prepare adds the full-screen window flag. applyStyle makes both bar colours transparent and lets
 * content lay out behind the status and navigation bars.
 */
package window

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** The splash screen's window: full screen, drawn under transparent system bars. */
object WindowHelper {
    @JvmStatic
    fun prepare(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    @JvmStatic
    fun applyStyle(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // Only LAYOUT flags are set, so the bars stay visible. LAYOUT_STABLE keeps the insets
        // fixed as the bars show or hide.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
