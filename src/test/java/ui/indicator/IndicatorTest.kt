/*
 * Checks the drawables made for indicator items. The oval and rect indicators give
 * GradientDrawables of their shape filled with the requested colour. For the line indicator, the
 * test swaps in a Canvas whose drawLine records the line's coordinates instead of painting them.
 */
package ui.indicator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.indicator2.OvalIndicator
import ui.indicator2.RectIndicator

@RunWith(RobolectricTestRunner::class)
class IndicatorTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun indicatorsMakeTheirItemsInTheirShapeAndColour() {
        val oval = OvalIndicator(context).createDrawable(Color.RED)
        assertEquals(GradientDrawable.OVAL, oval.shape)
        assertEquals(Color.RED, oval.color!!.defaultColor)
        val rect = RectIndicator(context).createDrawable(Color.BLUE)
        assertEquals(GradientDrawable.RECTANGLE, rect.shape)
        assertEquals(Color.BLUE, rect.color!!.defaultColor)
    }

    @Test
    fun theLineIndicatorDrawsAShortLineCentredNearTheBottom() {
        val lines = mutableListOf<List<Float>>()
        val canvas = object : Canvas(Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888)) {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines += listOf(startX, startY, stopX, stopY)
            }
        }
        LineIndicatorDrawable(context).draw(canvas)
        // On the 100 by 20 canvas the line runs from x 45 to x 55, so it is 10 long and centred on
        // 50. It sits at y 17, three pixels above the bottom edge.
        assertEquals(listOf(listOf(45f, 17f, 55f, 17f)), lines)
    }
}
