/*
 * Pins small helpers to exact results: attribute ordinals, a cue start time, unsigned readings of
 * negative numbers, unit names and RelativeLayout rule values.
 */
package ad.helper

import android.widget.RelativeLayout
import androidx.media3.common.C
import androidx.media3.extractor.text.CuesWithTiming
import app.ui.LayoutUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xml.sax.helpers.AttributesImpl
import track.util.TrackListUtils

@RunWith(RobolectricTestRunner::class)
class AdHelpersTest {
    @Test
    fun libraryBackedHelpersUseTheLibrarysRules() {
        val attributes = AttributesImpl()
        attributes.addAttribute("", "width", "width", "CDATA", "1")
        attributes.addAttribute("", "height", "height", "CDATA", "1")
        // Attributes with different local names must give different ordinals.
        assertNotEquals(MiscUtils.getLocalNameOrdinal(attributes, 0), MiscUtils.getLocalNameOrdinal(attributes, 1))
        // The helper returns the cue start time, whatever the duration: an unset start reads as 0,
        // and 5 stays 5.
        assertEquals(0L, MiscUtils().apply(CuesWithTiming(emptyList(), C.TIME_UNSET, 10)))
        assertEquals(5L, MiscUtils().apply(CuesWithTiming(emptyList(), 5, 10)))
        // The all-ones long -1 read as unsigned is ULong.MAX_VALUE, and the byte -1 reads as 255.
        assertEquals(ULong.MAX_VALUE, MiscUtils.invokeWithULong(longArrayOf(-1), 0) { it })
        assertEquals(255u.toUByte(), LayoutUtils.invokeWithUByte(byteArrayOf(-1), 0) { it })
    }

    @Test
    fun unitNamesAndLayoutRules() {
        // Codes 1 and 9 have names, while code 10 gives the text "null".
        assertEquals(listOf("px", "percent", "null"), listOf(1, 9, 10).map(LayoutUtils::unitName))
        assertEquals(6, LayoutUtils.parseUnit(LayoutUtils.unitName(6)))
        // Parsing is case-sensitive: "PX" throws even though "px" is the name of code 1.
        assertThrows(IllegalArgumentException::class.java) { LayoutUtils.parseUnit("PX") }
        // The anchor id 42 becomes the value of the BELOW rule. A rule set without an anchor
        // stores RelativeLayout.TRUE.
        val below = AdHelper.createLayoutParams(1, 2, RelativeLayout.BELOW, 42)
        assertEquals(42, below.rules[RelativeLayout.BELOW])
        val top = TrackListUtils.createRuleLayoutParams(1, 2, RelativeLayout.ALIGN_PARENT_TOP)
        assertEquals(RelativeLayout.TRUE, top.rules[RelativeLayout.ALIGN_PARENT_TOP])
        assertThrows(UnsupportedOperationException::class.java) { AdHelper.noImplException() }
    }

    @Test
    fun putNewListReplacesTheStoredList() {
        val map = mutableMapOf<Any?, Any?>("k" to arrayListOf<Any?>(1))
        val list = TrackListUtils.putNewList(map, "k")
        assertEquals(listOf<Any?>(), map["k"])
        assertEquals(true, list === map["k"])
    }
}
