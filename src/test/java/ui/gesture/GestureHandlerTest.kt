/*
 * Checks the gesture and message handlers that the animation events drive. The handlers read their
 * settings from an event's JSON, replay queued touches, repeat a slide tick on a delay, play a
 * named node's animation and pass other events on to a listener. Every timed step runs on
 * Robolectric's main looper, which the tests advance explicitly with idle and idleFor.
 */
package ui.gesture

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.bytedance.adsdk.ugeno.yp.OooO00o_2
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
        // The threshold and direction are read from the event's JSON when the handler is
        // constructed.
        val handler = SlideGestureHandler(context, event("""{"slideThreshold":40,"slideDirection":"up"}"""), true)
        assertEquals(40, handler.slideThreshold)
        assertEquals("up", handler.slideDirection)
    }

    @Test
    fun queuedTouchesAreRedispatchedToTheViewOnceAndKeyed() {
        val queue = SlideGestureHandler(context, null, true)
        queue.events += MotionEvent.obtain(10, 10, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        queue.events += MotionEvent.obtain(10, 20, MotionEvent.ACTION_UP, 1f, 1f, 0)
        val view = View(context)
        val actions = mutableListOf<Int>()
        view.setOnTouchListener { _, e -> actions += e.action; true }
        // Both events share down time 10 and form one gesture. The dispatcher replays them to the
        // view in order, records the single key 10_0 for them and empties the queue.
        TouchEventDispatcher(queue, view).run()
        assertEquals(listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), actions)
        assertEquals(setOf("10_0"), queue.dispatchedKeys)
        assertEquals(0, queue.events.size)
    }

    @Test
    fun slideTickerCallsItsListenerEveryDelayWhileRepeating() {
        val widget = OooO0O0_2<View>(context)
        val ticker = SlideMessageHandler(event("{}"), widget)
        var calls = 0
        ticker.listener = SlideListener { _, w, target -> calls++; assertEquals(widget, w); assertEquals(widget, target) }
        ticker.repeating = true
        ticker.delayMillis = 100
        // Message 1001 starts the ticker, and its first listener call happens at once. With
        // repeating set, the ticker posts itself again after delayMillis, which gives a second
        // call at 100 ms.
        ticker.handler.sendEmptyMessage(1001)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calls)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(2, calls)
        ticker.repeating = false
        // The message queued before repeating was cleared still runs, which makes three calls.
        // After it, nothing is posted again, so the next 500 ms add none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(3, calls)
    }

    @Test
    fun animationMessagePlaysOnTheNamedNodeAndPassesOtherEventsOn() {
        val root = OooO00o_2<FrameLayout>(context)
        val box = OooO0O0_2<View>(context).apply { v(JSONObject("""{"id":"box"}""")); dk(root) }
        root.dk(box)
        val looper = shadowOf(Looper.getMainLooper())
        val animation = """{"type":"onAnimation","nodeId":"box",
            "animatorSet":{"animators":[{"type":"alpha","valueFrom":1,"valueTo":0,"duration":100}]}}"""
        // The handler is given the root, but the animation runs on the child whose id matches
        // nodeId. By 200 ms the 100 ms fade from 1 to 0 has finished.
        AnimationMessageHandler(event(animation), root).handler.sendEmptyMessage(1001)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(0f, box.p().alpha)

        // An onAnimation message with no animatorSet only has to pass without throwing.
        AnimationMessageHandler(event("""{"type":"onAnimation","nodeId":"box"}"""), box).handler.sendEmptyMessage(1001)
        looper.idle()
        val other = AnimationMessageHandler(event("""{"type":"other"}"""), box)
        var calls = 0
        other.listener = SlideListener { _, _, _ -> calls++ }
        other.handler.sendEmptyMessage(1001)
        // Two messages are sent for an event type other than onAnimation, yet the listener is
        // expected to be called only once.
        other.handler.sendEmptyMessage(1001)
        looper.idle()
        assertEquals(1, calls)
    }
}
