/*
 * Singleton facade whose info and error forward to LogDispatcher at INFO and ERROR; the dispatcher
 * skips this object's frames so records name the real caller.
 */
package app.log.core

import app.log.logger.LogDispatcher
import com.rainy.log.mode.LogLevel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志打印器
 */
object Logger : logapi.Logger {

    var config: LogConfig? = null

    val initialized = AtomicBoolean(false)

    fun info(msg: String, vararg args: Any) {
        LogDispatcher.log(LogLevel.INFO, msg, *args)
    }

    fun error(msg: String, vararg args: Any) {
        LogDispatcher.log(LogLevel.ERROR, msg, *args)
    }
}
