/*
 * Tests three small UI helpers. It checks how AspectRatioResizer sizes layout params from a
 * laid-out view's width, how UrlClickListener starts a view intent, and how ShakeDismissListener
 * hides its layout.
 */
package app.ui2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Ui2Test {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Lays out a view 1000 px wide and 100 px tall, runs the resizer once, and returns the params
     * it filled in.
     */
    private fun resize(ratioWidth: Int, ratioHeight: Int): FrameLayout.LayoutParams {
        val view = View(activity)
        view.layout(0, 0, 1000, 100)
        val params = FrameLayout.LayoutParams(0, 0)
        AspectRatioResizer(view, activity, ratioWidth, ratioHeight, params).onGlobalLayout()
        return params
    }

    @Test
    fun resizerSizesLandscapeRatiosAndFallsBackTo1024By600() {
        val tenDp = DensityUtils.dp2px(activity, 10f)
        // For 16:9 the width is 1000 minus 10 dp, and the height is 9/16 of that width, using
        // integer division.
        val wide = resize(16, 9)
        assertEquals(1000 - tenDp, wide.width)
        assertEquals(9 * (1000 - tenDp) / 16, wide.height)
        // A 1:1 ratio takes the fallback: the width is MATCH_PARENT and the height is 1000 × 600 /
        // 1024 = 585.
        val square = resize(1, 1)
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, square.width)
        assertEquals(1000 * 600 / 1024, square.height)
    }

    @Test
    fun urlClickOpensTheUrlInANewTask() {
        val text = android.widget.TextView(activity)
        UrlClickListener(text, "https://example.com/a").onClick(text)
        val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/a", intent.dataString)
        // Both NEW_TASK and CLEAR_TASK must be set, and no other flag.
        assertEquals(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }

    @Test
    fun shakeDismissHidesTheLayout() {
        val layout = FrameLayout(activity)
        // Dismissing sets the layout to GONE.
        ShakeDismissListener(layout).onDismiss()
        assertEquals(View.GONE, layout.visibility)
    }
}
