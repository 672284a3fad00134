/*
 * Shows short toasts from a Context or a Fragment.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    /** Shows a short toast; target is a Context or a Fragment (its context). */
    @JvmStatic
    fun showToast(target: Any, msg: CharSequence) {
        // A Fragment without a context, or any other type, shows nothing.
        val context = (target as? Fragment)?.context ?: target as? Context ?: return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
