/*
 * Forwards a click to the delegate only if more than the interval, 500 ms by default, has passed
 * since the last forwarded click.
 */
package app.click

import android.view.View

class DebouncedClickListener(val delegate: View.OnClickListener, private val interval: Int? = null) : View.OnClickListener {
    /**
     * Starting at zero lets the first click pass.
     */
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        val elapsed = clickTime - lastClickTime
        if (elapsed > (interval ?: 500)) {
            lastClickTime = clickTime
            delegate.onClick(v)
        }
    }
}
