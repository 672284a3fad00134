/*
 * Shared test plumbing. WithStandInServer starts StandInServer once per test class through JUnit's
 * @BeforeClass. waitFor polls a condition while draining the Robolectric main looper, so callbacks
 * posted back from other threads get to run.
 */
package com.calsavex.epienergybrowser

import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** Test classes whose jobs talk to the app's servers: the stand-in server is up before their first test. */
@RunWith(RobolectricTestRunner::class)
abstract class WithStandInServer {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs before any test instance exists, which is why it sits in a static companion
            // function.
            StandInServer.start()
        }
    }
}

/** Runs the main looper until [done] holds or [millis] have passed, giving work off the main thread its time. */
fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        // The short sleep gives other threads time between looper drains. The loop ends when
        // done() holds or the deadline passes and never fails by itself, so callers must assert
        // afterwards.
        Thread.sleep(10)
    }
}
