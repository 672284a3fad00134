/*
 * Checks that ReflectiveLongGetter takes a class name and a method name from the shared pgla map,
 * under two fixed keys, and calls that static method. It returns the result when the result is a
 * Long and null otherwise, including when the names are missing.
 */
package app.oblavex.util

import com.volcengine.oblavexBiz.matrix.pgla
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReflectiveLongGetterTest {
    @Test
    fun callsTheStaticMethodItsProviderNames() {
        // Nothing is stored under the keys yet, so the getter gives null.
        assertNull(ReflectiveLongGetter().getLong("any", null))

        pgla.put("2aac49", "java.lang.System")
        pgla.put("ba236d", "nanoTime")
        assertTrue(ReflectiveLongGetter().getLong("any", null) is Long)

        // A static method that does not return a long gives null rather than throwing.
        pgla.put("ba236d", "lineSeparator")
        assertNull(ReflectiveLongGetter().getLong("any", null))
    }

    @Test
    fun missingElementNamesWhatWasSought() {
        // The message lists the names that were searched for and prints null for an absent found
        // list.
        assertEquals("Could not find 'x'. Looked for: [a, b], but only found: null.",
            MissingElementException("x", arrayOf("a", "b"), null).message)
    }
}
