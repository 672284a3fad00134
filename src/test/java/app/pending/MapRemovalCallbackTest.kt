/*
 * Checks the callback that finishes one pending request. onResult removes its key from the shared
 * PendingRequests map and sets its flag. The empty state turns true only once the last key is
 * gone.
 */
package app.pending

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicBoolean

class MapRemovalCallbackTest {
    @Test
    fun removesItsKeyAndReportsEmptyAfterTheLast() {
        PendingRequests.requests["a"] = PendingItem()
        PendingRequests.requests["b"] = PendingItem()
        // PendingRequests is shared static state, so the empty flag is reset before the test
        // relies on it.
        PendingRequests.notifyEmpty(false)
        val doneA = AtomicBoolean()

        MapRemovalCallback("a", doneA).onResult(PendingItem())
        assertTrue(doneA.get())
        assertEquals(setOf("b"), PendingRequests.requests.keys)
        assertFalse(PendingRequests.empty)

        // Removing the last key, b, is what turns the empty state true.
        MapRemovalCallback("b", AtomicBoolean()).onResult(PendingItem())
        assertTrue(PendingRequests.empty)
    }
}
