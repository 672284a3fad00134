/*
 * Checks the CommonUtils helpers: date patterns built from DateFormat styles, ASCII-only case
 * handling, locales chosen by id, reading whole streams and shell output, counting format
 * specifiers, converting dp to pixels and detecting rapid clicks.
 */
package util

import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.text.DateFormat
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    @Test
    fun dateFormatIsBuiltFromTheStyles() {
        // The patterns are those of the test's default US locale.
        assertEquals("MMM d, yyyy h:mm a", CommonUtils.createDateFormat(DateFormat.MEDIUM, DateFormat.SHORT).toPattern())
        assertEquals("EEEE, MMMM d, yyyy h:mm:ss a z", CommonUtils.createDateFormat(DateFormat.FULL, DateFormat.LONG).toPattern())
        val error = runCatching { CommonUtils.createDateFormat(9, DateFormat.SHORT) }.exceptionOrNull()
        // An unknown style fails, and the message names the style.
        assertEquals("Unknown DateFormat style: 9", error?.message)
    }

    @Test
    fun asciiCaseTouchesOnlyAsciiLetters() {
        assertEquals("ABC-Ä1", CommonUtils.toUpperAscii("aBc-Ä1"))
        assertEquals("abc-Ä1", CommonUtils.toLowerAscii("aBC-Ä1"))
        val unchanged = "NO LOWER"
        // Ä is outside ASCII, so it keeps its case. A string with nothing to change comes back as
        // the very same instance.
        assertSame(unchanged, CommonUtils.toUpperAscii(unchanged))
        assertTrue(CommonUtils.equalsIgnoreCase("Hello", "hELLO"))
        // [ and { differ only in the 0x20 bit that separates ASCII cases, so this checks that only
        // letters are folded.
        assertFalse(CommonUtils.equalsIgnoreCase("[", "{"))
        assertFalse(CommonUtils.equalsIgnoreCase("ab", "abc"))
    }

    @Test
    fun localesHaveTheirCountries() {
        assertEquals(listOf("RU", "CZ", "KZ"), (11..13).map { CommonUtils.getLocaleById(it).country })
        // Id 99 is expected to give a locale with the language zh.
        assertEquals("zh", CommonUtils.getLocaleById(99).language)
    }

    @Test
    fun streamsAreReadWhole() {
        val text = "x".repeat(1500)
        // a stream that hands out at most 100 bytes a read
        val trickle = object : InputStream() {
            val source = ByteArrayInputStream(text.toByteArray())
            override fun read() = source.read()
            override fun read(b: ByteArray, off: Int, len: Int) = source.read(b, off, minOf(len, 100))
        }
        // The 1500 bytes arrive in 15 reads of 100, so the reader has to keep reading until end of
        // stream instead of stopping at a short read.
        assertEquals(text, CommonUtils.readStreamToString(BufferedInputStream(trickle, 100)))
        assertEquals(text, String(CommonUtils.readStream(ByteArrayInputStream(text.toByteArray()))))
        // a command printing far more than a pipe holds
        val shell = CompletableFuture.supplyAsync { CommonUtils.execShell("seq 1 100000") }
        assertEquals((1..100000).joinToString("\n", postfix = "\n"), shell.get(60, TimeUnit.SECONDS))
    }

    @Test
    fun smallHelpers() {
        // The two positional specifiers are counted, and the bare % at the end is not.
        assertEquals(2, CommonUtils.countFormatSpecifiers("%1\$s has %2\$d, 100%"))
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds half up. At density 2, for example, 10 dp gives 20.
        assertEquals((10 * density + 0.5f).toInt(), CommonUtils.dpToPx(10f))
        // The clock is moved 10 s ahead so the first call lies well past any earlier click. An
        // immediate second call then counts as rapid.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        assertFalse(CommonUtils.isRapidClick())
        assertTrue(CommonUtils.isRapidClick())
    }
}
