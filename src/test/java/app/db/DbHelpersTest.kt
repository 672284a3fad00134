/*
 * Pins string and numeric helpers to exact outputs, so any change in argument order or formatting
 * fails here.
 */
package app.db

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.reflect.jvm.internal.impl.name.FqName

class DbHelpersTest {
    @Test
    fun stringHelpersBuildWhatTheirNamesSay() {
        // The Int 5 boxes to java.lang.Integer, whose class name is joined to "x".
        assertEquals("java.lang.Integerx", CommonUtils.concatClassName(5, "x"))
        // The child name is appended to the parent name a.b.
        assertEquals("a.b.c", CommonUtils.childFqName("c", FqName("a.b"), "").asString())
        assertEquals("w3h4)", CommonUtils.buildString("w", 3, "h", 4, ")").toString())
        assertEquals("r2x3", StringQueryFunction.concatFourParts("r", 2, "x", 3))
        assertEquals("a-7b", StringQueryFunction.replaceWithInt(StringBuilder("-"), 7, "a.b", "\\."))
        // With a repeated key the later pair wins, so "k" maps to "2".
        assertEquals(mapOf("k" to "2"), CommonUtils2.createPairMap("k", "1", "k", "2"))
    }

    @Test
    fun numericHelpersReadUnsignedAndRanges() {
        // The range includes both of its ends.
        assertEquals(listOf(1, 2, 3), CommonUtils2.intRangeIterator(1, 3).asSequence().toList())
        assertEquals(11f, CommonUtils2.lerpFloat(4f, 1f, 2f, 5f))
        assertEquals(10.0, UpdateStatementFunction.lerp(5.0, 2.0, 3.0, 1.0), 0.0)
        // The short -1 read as unsigned is 65535.
        assertEquals(65535u.toUShort(), UpdateStatementFunction.invokeWithUShort(shortArrayOf(-1), 0) { it })
        assertEquals("DECODE_DATA", CommonUtils2.getStateName(3))
        assertEquals("null", CommonUtils2.getStateName(4))
    }
}
