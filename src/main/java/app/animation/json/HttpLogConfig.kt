/*
 * Gives the path of a log file in the app's private files directory, created again on each read
 * and never created on disk here.
 */
package app.animation.json

import com.rainy.utils.AppUtils
import java.io.File

/** Where the HTTP log of the test channel is kept. */
object HttpLogConfig {
    @JvmStatic
    val logFile: File get() = File(AppUtils.context.filesDir, "http_log.txt")
}
