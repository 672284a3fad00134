/*
 * Data binding adapters that switch a view between gone and visible, clip a view to a rounded
 * outline whose radius is given in dp, and wrap click handlers so repeated taps inside an interval
 * are dropped. All adapters are static, so generated binding code can call them directly.
 */
package app.binding

import android.view.View
import android.view.ViewOutlineProvider
import android.content.res.Resources
import android.graphics.Outline
import androidx.databinding.BindingAdapter
import app.click.DebouncedClickListener
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @BindingAdapter(value = ["gone"], requireAll = false)
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }


    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Radius 8 at density 2.0 gives 16.5 pixels, recomputed from the view's current
                // size whenever the outline is queried.
                outline.setRoundRect(
                    0,
                    0,
                    v.width,
                    v.height,
                    radius * Resources.getSystem().displayMetrics.density + 0.5f
                )
            }
        }
        // Without this, the outline only shapes the shadow and content still draws square corners.
        view.clipToOutline = true
    }


    @JvmStatic
    @JvmOverloads
    @BindingAdapter("android:onClick", "interval", requireAll = false)
    fun setDebouncedClickListener(view: View, callback: View.OnClickListener, interval: Int? = null) {
        view.setOnClickListener(DebouncedClickListener(callback, interval))
    }
}
