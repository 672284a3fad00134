/*
 * Logs one formatted message through Logger and polls every file in the dispatcher's log directory
 * until that message appears. Then it checks that the written line carries the level, tag, calling
 * file and calling method.
 */
package app.log

import app.log.core.Logger
import app.log.logger.LogDispatcher
import com.calsavex.epienergybrowser.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoggerTest {
    @Test
    fun aLogCallReachesTheFilePrinterWithItsCaller() {
        Logger.info("opened %s", "home")
        val dir = File(LogDispatcher.mConfig.logDir)
        var text = ""
        // All files are concatenated because the test does not depend on which file name the
        // printer chose.
        waitFor { text = dir.listFiles().orEmpty().joinToString("") { it.readText() }; text.contains("opened home") }
        // The expected text puts the INFO level, the tag, the caller's file name and the test
        // method name before the message.
        assertTrue(text, text.contains("INFO rainy_RAINY_TAG_LoggerTest.kt aLogCallReachesTheFilePrinterWithItsCaller"))
        assertTrue(text, text.contains("opened home"))
    }
}
