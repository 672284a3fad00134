/*
 * One log entry with its caller's file, method and line, plus process and thread ids.
 */
package logmodel

import com.rainy.log.mode.LogLevel

data class LogRecord(
    val level: LogLevel,
    val tag: String,
    val fileName: String?,
    val methodName: String,
    val lineNumber: Int,
    val processId: Int,
    val threadId: Long,
    val mainThreadId: Long,
    val message: String
)
