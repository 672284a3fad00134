/*
 * Drives one Robolectric activity through setup, pause and resume while one tracker instance
 * watches it. The checks cover the resumed activity the tracker reports, a background callback
 * that records a timestamp once, and a dismiss callback guarded by the public field c.
 */
package com.anythink.basead

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The foreground tracker: the resumed activity, the background callback on the next resume, the dismiss flags. */
@RunWith(RobolectricTestRunner::class)
class C2Test {
    @Test
    fun tracksTheForegroundAndCallsItsCallbacksOnce() {
        val tracker = c_2.a()
        tracker.a(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // The activity is built after the tracker is handed the application, and d() is expected
        // to return that resumed activity.
        assertSame(controller.get(), tracker.d())
        assertTrue(tracker.e())

        val backgroundTimes = mutableListOf<Long>()
        tracker.a(com.anythink.basead.b.a.b { backgroundTimes += it })
        controller.pause()
        assertFalse(tracker.e())
        controller.resume()
        // There are two pause and resume cycles, but only one timestamp arrives, so the background
        // callback fires once.
        controller.pause()
        controller.resume()
        assertEquals(1, backgroundTimes.size)
        assertTrue(backgroundTimes[0] > 0)

        val dismissed = mutableListOf<Boolean>()
        tracker.a(com.anythink.basead.b.a.c { dismissed += it })
        // With the field c set true, calling c() twice reports true only once.
        tracker.c = true
        tracker.c()
        tracker.c()
        assertEquals(listOf(true), dismissed)
        assertTrue(tracker.g())
    }
}
