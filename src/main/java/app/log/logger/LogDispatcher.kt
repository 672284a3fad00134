/*
 * Drops records below the configured level, finds the calling frame on the current thread's stack,
 * formats the message, and gives each registered printer its own LogRecord in insertion order.
 * mConfig must be assigned before logging. Any throwable, such as an unassigned mConfig or a
 * format string whose placeholders do not match args, is caught and the whole record dropped.
 */
package app.log.logger

import android.os.Looper
import android.os.Process
import android.text.TextUtils
import app.log.core.Logger
import com.rainy.log.mode.LogLevel
import logmodel.LogRecord
import logmodel.LogSettings
import logapi.LogPrinter

object LogDispatcher : logapi.Logger {

    lateinit var mConfig: LogSettings

    val printers = LinkedHashSet<LogPrinter>()

    /**
     * The tag is the caller's file name, prefixed with stackTag when that is non-empty.
     */
    private fun buildTag(index: Int, stackTrace: Array<StackTraceElement>): String {
        val globalTag = mConfig.stackTag
        var tag = stackTrace[index].fileName
        if (TextUtils.isEmpty(null)) {
            if (!TextUtils.isEmpty(globalTag)) {
                tag = "$globalTag$tag"
            }
        }
        return tag
    }

    fun log(logLevel: LogLevel, msg: String, vararg args: Any?) {
        try {
            var level = logLevel
            if (level.level < mConfig.level.level) {
                return
            }
            val stack = Thread.currentThread().stackTrace
            // 跳过日志框架自身的栈帧，定位调用者
            var index = stack.indexOfFirst { it.className == LogDispatcher::class.java.name }
            while (index < stack.size) {
                if (stack[index].className == LogDispatcher::class.java.name ||
                    stack[index].className == logapi.Logger::class.java.name ||
                    stack[index].className == Logger::class.java.name
                ) {
                    index++
                } else {
                    break
                }
            }
            val formatMsg = String.format(msg, *args)
            printers.forEach {
                // An empty formatted message is demoted to DEBUG and replaced by placeholder text.
                if (formatMsg.isEmpty()) {
                    level = LogLevel.DEBUG
                }

                it.print(
                    LogRecord(
                        level = level,
                        tag = buildTag(index, stack),
                        fileName = stack[index].fileName,
                        methodName = stack[index].methodName,
                        lineNumber = stack[index].lineNumber,
                        processId = Process.myPid(),
                        threadId = Thread.currentThread().id,
                        mainThreadId = Looper.getMainLooper().thread.id,
                        message = if (formatMsg.isEmpty()) "this is empty content" else formatMsg
                    )
                )
            }
        } catch (t: Throwable) {
            t.message
        }
    }
}
