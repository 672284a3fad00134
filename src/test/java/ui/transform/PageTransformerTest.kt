/*
 * Checks the page transformers by applying them to a laid-out 100 by 200 page at chosen positions
 * and reading back its rotation, translation, pivot, scale and alpha.
 */
package ui.transform

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageTransformerTest {
    private fun page() = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 200) }

    @Test
    fun flipTurnsAPageAboutItsInnerEdge() {
        val page = page()
        FlipTransformer().transform(page, -0.5f)
        // Position -0.5 turns the page -45 degrees, half of 90. It turns about its right edge at x
        // 100 and mid-height at y 100.
        assertEquals(-45f, page.rotationY)
        assertEquals(100f, page.pivotX)
        assertEquals(100f, page.pivotY)
    }

    @Test
    fun transitionSlidesNearPagesHidesFarOnesAndTiltsAsACube() {
        val transformer = TransitionTransformer()
        val page = page()
        transformer.transform(page, 0.5f)
        // At position 0.5 the page is moved back by half its width and down by half its height. At
        // 1.5, more than a page away, it is hidden.
        assertEquals(-50f, page.translationX)
        assertEquals(100f, page.translationY)
        assertEquals(1f, page.alpha)
        transformer.transform(page, 1.5f)
        assertEquals(0f, page.alpha)
        transformer.transitionName = "cube"
        transformer.transform(page, -0.5f)
        assertEquals(45f, page.rotationX)
        // In cube mode, position -0.5 tilts the page 45 degrees about its bottom edge.
        assertEquals(200f, page.pivotY)
    }

    @Test
    fun zoomShrinksAndFadesPagesByDistance() {
        val page = page()
        val zoom = ZoomTransformer()
        zoom.transform(page, 1f)
        // The expected values fit scale 1 - 0.2|position| and alpha 1 - 0.5|position|. That gives
        // 0.8 and 0.5 at position 1, and 0.6 and 0 at position -2.
        assertEquals(0.8f, page.scaleX, 1e-4f)
        assertEquals(0.8f, page.scaleY, 1e-4f)
        assertEquals(0.5f, page.alpha, 1e-4f)
        zoom.transform(page, -2f)
        assertEquals(0.6f, page.scaleX, 1e-4f)
        assertEquals(0f, page.alpha, 1e-4f)
        assertEquals(100f, page.pivotX)
    }
}
