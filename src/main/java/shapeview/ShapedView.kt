/*
 * Holds shape settings on a builder and applies them as a GradientDrawable background in one call.
 */
package shapeview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View

/** A view whose background is a shape: a solid colour or a gradient, with rounded corners. */
class ShapedView(context: Context) : View(context) {
    /**
     * Changes show only once buildBackground runs.
     */
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)

    class ShapeDrawableBuilder(private val view: View) {
        var solidColor = 0
        var gradientColors: IntArray? = null
        var topLeftRadius = 0f
        var topRightRadius = 0f
        var bottomLeftRadius = 0f
        var bottomRightRadius = 0f

        fun buildBackground() {
            view.background = GradientDrawable().apply {
                val colors = gradientColors
                // A non-null gradient wins over solidColor, whose default of 0 is transparent.
                if (colors != null) this.colors = colors else setColor(solidColor)
                // GradientDrawable takes an x and a y radius per corner, clockwise from top-left,
                // so each value appears twice.
                cornerRadii = floatArrayOf(
                    topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
                )
            }
        }
    }
}
