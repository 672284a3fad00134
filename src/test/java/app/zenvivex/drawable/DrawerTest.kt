package app.zenvivex.drawable

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.bytedance.adsdk.zenvivex.yp.OooO0O0_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private var progress = 0f
    private val engine = object : OooO0O0_2<View>(RuntimeEnvironment.getApplication()) {
        override fun rx() = progress
        override fun c() = progress
    }

    private class RecordingCanvas : Canvas() {
        val rects = mutableListOf<List<Float>>()
        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            rects += listOf(left, top, right, bottom)
        }
    }

    @Test
    fun clearMaskClearsByProgressFromItsFirstSize() {
        val drawer = ClearMaskDrawer(JSONObject("""{"type":"mask","direction":"left"}"""), engine)
        drawer.onSizeChanged(200, 100)
        drawer.onSizeChanged(400, 400)
        val canvas = RecordingCanvas()
        drawer.draw(canvas)
        assertEquals(0, canvas.rects.size)
        progress = 0.25f
        drawer.draw(canvas)
        assertEquals(listOf(listOf(0f, 0f, 150f, 100f)), canvas.rects)
    }
}
