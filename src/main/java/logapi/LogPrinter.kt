/*
 * An output target that is handed each LogRecord to print.
 */
package logapi

import logmodel.LogRecord

interface LogPrinter {
    fun print(appLog: LogRecord)
}
