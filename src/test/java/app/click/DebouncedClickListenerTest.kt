/*
 * Checks that a click listener drops clicks inside its interval, whether built directly or through
 * the binding adapter.
 */
package app.click

import android.view.View
import app.binding.BindingAdapters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebouncedClickListenerTest {
    @Test
    fun clicksWithinTheIntervalAreDropped() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        // With a 60 s interval, two immediate clicks count once.
        view.setOnClickListener(DebouncedClickListener({ clicks++ }, 60_000))
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun aLayoutsIntervalReachesTheListener() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        // The adapter must pass the 60 000 ms interval on. With the 500 ms default, the click
        // after 600 ms would count and clicks would be 2.
        BindingAdapters.setDebouncedClickListener(view, { clicks++ }, 60_000)
        view.performClick()
        Thread.sleep(600) // past the default 500 ms, within the layout's interval
        view.performClick()
        assertEquals(1, clicks)
    }
}
