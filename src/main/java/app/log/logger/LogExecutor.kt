/*
 * Rotating plain-text log files. Each write rereads the directory, reuses the newest file or
 * starts a new one named by the current time, appends one line, then deletes the oldest files. The
 * names are yyyyMMdd_HHmmss_SSS timestamps, so sorting by name is sorting by age, and every step
 * relies on that. All settings are read from LogDispatcher.mConfig on every call.
 */
package app.log.logger

import logmodel.LogRecord
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Writes log records, one line each, to files in the configured log directory, on its own single
 * thread. A file that reaches maxFileSize is closed and a new one started; only the newest
 * maxFileCount files are kept.
 */
class LogExecutor {
    /**
     * A single worker thread, so tasks submitted to it run one at a time in submission order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * After appending, the newest maxFileCount files by name are kept and the rest deleted: with
     * maxFileCount 3 and four old files plus a new one, the two oldest go. With 0, every file
     * goes, including the one just written. A negative count makes dropLast throw
     * IllegalArgumentException.
     */
    fun write(record: LogRecord) {
        val settings = LogDispatcher.mConfig
        val dir = File(settings.logDir).apply { mkdirs() }
        // Only .log files count. listFiles returns null when the directory can't be read, and that
        // is treated as empty.
        val files = dir.listFiles { f -> f.name.endsWith(".log") }.orEmpty().sortedBy { it.name }
        // The size test runs before appending, so a file can end past the limit. With a limit of
        // 1000, a 990-byte file takes a 50-byte line and reaches 1040, and the next write starts a
        // new file.
        val current = files.lastOrNull()?.takeIf { it.length() < settings.maxFileSize }
            ?: File(dir, SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".log")
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        // Line format: time, process-thread, level, the configured tag joined directly to the
        // record's tag, method:line, then the message.
        current.appendText("$time ${record.processId}-${record.threadId} ${record.level} ${settings.tag}${record.tag} " +
            "${record.methodName}:${record.lineNumber} ${record.message}\n")
        (files + current).distinct().sortedBy { it.name }.dropLast(settings.maxFileCount).forEach { it.delete() }
    }
}
