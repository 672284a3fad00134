/*
 * Hands each record to a LogExecutor by queuing a write task on its executor instead of writing
 * inline.
 */
package app.log.output

import app.log.logger.LogExecutor
import logmodel.LogRecord
import logapi.LogPrinter

internal class AsyncLogPrinter : LogPrinter {

    private val dispatcher = LogExecutor()

    override fun print(appLog: LogRecord) {
        val task = Runnable { dispatcher.write(appLog) }
        dispatcher.executor.execute(task)
    }
}
