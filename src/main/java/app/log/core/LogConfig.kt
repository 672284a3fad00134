package app.log.core

import android.content.Context
import com.rainy.log.mode.LogLevel
import logapi.LogPrinter
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LogConfig 用于配置日志框架的全局行为和参数。
 *
 * 该类提供日志输出级别、是否启用控制台和文件日志、日志标签、日志文件路径及文件大小与数量等设置。
 *
 * @property logDir 日志文件存储目录，默认为 /Android/data/包名/files/log 目录下
 * @property tag 日志标签，默认为空字符串
 * @property maxFileSize 单个日志文件的最大大小，默认为 1MB
 * @property maxFileCount 最多保留的日志文件数量，默认为 5 个
 * @property level 最低输出的日志级别，默认为 INFO
 * @property fileEnabled 是否启用文件日志输出，默认为 true
 * @property consoleEnabled 是否启用控制台日志输出，默认为 true
 */
class LogConfig(context: Context) {

    val initialized = AtomicBoolean(false)

    var fileEnabled = true
    var consoleEnabled = true

    /**
     * If getExternalFilesDir returns null, the path begins with the text "null".
     */
    val logDir: String = context.getExternalFilesDir(null)?.path +
        File.separator + "log"
    var tag: String = ""
    var stackTag: String = ""

    /**
     * 1 * 1024 * 1024 = 1,048,576 bytes, i.e. 1 MB.
     */
    var maxFileSize: Long = 1 * 1024 * 1024
    var maxFileCount: Int = 5

    var level: LogLevel = LogLevel.INFO
    val printers = ArrayList<LogPrinter>()
}
