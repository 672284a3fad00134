package logmodel

import com.rainy.log.mode.LogLevel

/** The log settings in force, copied from the log builder when logging starts. */
data class LogSettings(
    val level: LogLevel,
    val maxFileCount: Int,
    val maxFileSize: Long,
    val logDir: String,
    val tag: String,
    val stackTag: String
)
