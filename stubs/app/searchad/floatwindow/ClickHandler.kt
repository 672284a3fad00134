// Stand-in for a menu-option listener of the maker's search-ad library (app.searchad, not served): its
// screen is not rebuilt, so a tap only closes the menu.
package app.searchad.floatwindow

import android.app.Dialog
import android.view.View

class ClickHandler(private val type: Int, private val host: Any?, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
    }
}
