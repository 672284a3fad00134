package ui.gesture

import android.os.Looper
import android.view.View
import com.bytedance.adsdk.ugeno.yp.OooO0O0_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.animation.SlideListener
import ui.animation.UGenEvent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GestureHandlerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun event(json: String) = UGenEvent().apply { eventData = JSONObject(json) }

    @Test
    fun slideGestureReadsThresholdAndDirection() {
        val handler = SlideGestureHandler(context, event("""{"slideThreshold":40,"slideDirection":"up"}"""), true)
        assertEquals(40, handler.slideThreshold)
        assertEquals("up", handler.slideDirection)
    }

    @Test
    fun slideTickerCallsItsListenerEveryDelayWhileRepeating() {
        val widget = OooO0O0_2<View>(context)
        val ticker = SlideMessageHandler(event("{}"), widget)
        var calls = 0
        ticker.listener = SlideListener { _, w, target -> calls++; assertEquals(widget, w); assertEquals(widget, target) }
        ticker.repeating = true
        ticker.delayMillis = 100
        ticker.handler.sendEmptyMessage(1001)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calls)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(2, calls)
        ticker.repeating = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(3, calls)
    }
}
