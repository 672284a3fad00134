package ui.indicator

import android.graphics.Color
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
}
