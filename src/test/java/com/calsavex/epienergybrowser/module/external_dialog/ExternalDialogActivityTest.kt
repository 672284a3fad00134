/*
 * Tests ExternalDialogActivity's hint and buttons. A "hint_text" extra is shown whole, with each
 * bracketed part coloured red by a ForegroundColorSpan. A missing extra must not crash, and both
 * the open button and the close button finish the activity.
 */
package com.calsavex.epienergybrowser.module.external_dialog

import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExternalDialogActivityTest {
    private fun launch(hint: String?): ExternalDialogActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalDialogActivity::class.java)
        // A null hint leaves the extra out entirely, which is the case the second test needs.
        if (hint != null) intent.putExtra("hint_text", hint)
        return Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun hintShowsBracketedPartsInRedAndOpenFinishes() {
        val activity = launch("a[bc]d[e]")
        val text = activity.binding.tvGuide.text as Spanned
        assertEquals("a[bc]d[e]", text.toString())
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // The spans include the brackets: in "a[bc]d[e]" the first runs from index 1 to 5, past
        // the closing bracket at 4, and the second from 6 to 9. Sorting keeps the check free of
        // the order getSpans returns.
        assertEquals(listOf(1 to 5, 6 to 9), spans.map { text.getSpanStart(it) to text.getSpanEnd(it) }.sortedBy { it.first })
        assertTrue(spans.all { it.foregroundColor == Color.RED })
        activity.binding.btnOpen.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingHintDoesNotCrashAndCloseFinishes() {
        val activity = launch(null)
        activity.binding.ivClose.performClick()
        assertTrue(activity.isFinishing)
    }
}
