/*
 * Tests the mask and shine drawers. Both run against a stub engine whose rx() and c() return the
 * same progress value. They draw onto a RecordingCanvas that keeps the rectangles, the path paints
 * and the clip bounds it is given instead of drawing. The tests change progress between draws and
 * check what was recorded, including which of two successive sizes each drawer uses.
 */
package app.zenvivex.drawable

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.view.View
import com.bytedance.adsdk.zenvivex.yp.OooO0O0_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private var progress = 0f
    private val engine = object : OooO0O0_2<View>(RuntimeEnvironment.getApplication()) {
        // Both getters return progress, so the drawers follow it whichever one they read.
        override fun rx() = progress
        override fun c() = progress
    }

    private class RecordingCanvas : Canvas() {
        val rects = mutableListOf<List<Float>>()
        val paths = mutableListOf<Paint>()
        val clips = mutableListOf<RectF>()
        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            rects += listOf(left, top, right, bottom)
        }

        override fun drawPath(path: Path, paint: Paint) {
            paths += paint
        }

        @Deprecated("")
        override fun clipPath(path: Path, op: Region.Op): Boolean {
            clips += RectF().also { path.computeBounds(it, true) }
            return true
        }
    }

    @Test
    fun clearMaskClearsByProgressFromItsFirstSize() {
        val drawer = ClearMaskDrawer(JSONObject("""{"type":"mask","direction":"left"}"""), engine)
        // Only the first size, 200×100, is used. At progress 0 nothing is drawn. At 0.25 the
        // rectangle is 0,0 to 150,100, where 150 = 200 × (1 − 0.25).
        drawer.onSizeChanged(200, 100)
        drawer.onSizeChanged(400, 400)
        val canvas = RecordingCanvas()
        drawer.draw(canvas)
        assertEquals(0, canvas.rects.size)
        progress = 0.25f
        drawer.draw(canvas)
        assertEquals(listOf(listOf(0f, 0f, 150f, 100f)), canvas.rects)
    }

    @Test
    fun shineSweepsByProgressInsideTheCurrentSize() {
        val drawer = ShineDrawer(JSONObject("""{"type":"shine"}"""), engine)
        // The default sweep runs from transparent white through partial alpha to a peak in the
        // middle and back to transparent.
        assertEquals(listOf(0x00FFFFFF, 0x40FFFFFF, 0x4DFFFFFF, 0x40FFFFFF, 0x00FFFFFF), drawer.gradient.colors.toList())
        drawer.onSizeChanged(200, 50)
        // Unlike the mask, the shine uses the latest size, so the clip is 100×50.
        drawer.onSizeChanged(100, 50)
        val canvas = RecordingCanvas()
        drawer.draw(canvas)
        // At progress 0 no path is drawn.
        assertEquals(0, canvas.paths.size)
        progress = 0.5f
        drawer.draw(canvas)
        assertTrue(canvas.paths.single().shader is LinearGradient)
        assertEquals(RectF(0f, 0f, 100f, 50f), canvas.clips.single())
    }

    @Test
    fun aSolidShineFadesItsColourAtTheEdges() {
        val drawer = ShineDrawer(JSONObject("""{"type":"shine","backgroundColor":"rgba(255, 0, 0, 1)"}"""), engine)
        // A solid colour is kept opaque as the end colour, and the same RGB with alpha 0x20
        // becomes the start colour.
        assertEquals(0xFFFF0000.toInt(), drawer.endColor)
        assertEquals(0x20FF0000, drawer.startColor)
    }
}
