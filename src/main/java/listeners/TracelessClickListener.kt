/*
 * Click handler that toggles MyApplication.isTraceless through its value, then acts on the new
 * state.
 */
package listeners

import android.app.Dialog
import android.view.View
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.module.addurl.BottomDialogConfigAction
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * The traceless row of the home screen's more menu: turns traceless browsing (MyApplication.isTraceless,
 * shown in the menu as isWUHeng) on or off and closes the menu; turning it on shows the traceless sheet.
 */
class TracelessClickListener(private val type: Int, private val activity: AddUrlActivity, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null flag counts as off, so the first tap turns it on.
        val traceless = MyApplication.isTraceless.value != true
        MyApplication.isTraceless.value = traceless
        // When the dialog is null, nothing is cancelled.
        dialog?.cancel()
        if (traceless) {
            // BottomDialogConfigAction configures the sheet before it is shown on the activity
            // with no tag.
            CommonBottomDialog().also(BottomDialogConfigAction).show(activity.supportFragmentManager, null)
        }
    }
}
