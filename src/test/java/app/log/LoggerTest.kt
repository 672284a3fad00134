package app.log

import app.log.core.Logger
import app.log.logger.LogDispatcher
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
        val deadline = System.currentTimeMillis() + 5000
        var text = ""
        while (System.currentTimeMillis() < deadline && !text.contains("opened home")) {
            Thread.sleep(50)
            text = dir.listFiles().orEmpty().joinToString("") { it.readText() }
        }
        assertTrue(text, text.contains("INFO rainy_RAINY_TAG_LoggerTest.kt aLogCallReachesTheFilePrinterWithItsCaller"))
        assertTrue(text, text.contains("opened home"))
    }
}
