/*
 * Sends only FATAL records to logcat through Log.wtf with the record's tag; every other level is
 * ignored.
 */
package app.log.output

import com.rainy.log.mode.LogLevel
import logmodel.LogRecord
import logapi.LogPrinter

class LogcatPrinter : LogPrinter {

    override fun print(appLog: LogRecord) {
        when (appLog.level) {
            LogLevel.FATAL -> android.util.Log.wtf(appLog.tag, appLog.message)
            else -> {
            }
        }
    }
}
