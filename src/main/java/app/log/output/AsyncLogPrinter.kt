package app.log.output

import androidx.media3.exoplayer.audio.OooOO0O_2
import app.log.logger.LogExecutor
import logmodel.LogRecord
import logapi.LogPrinter

internal class AsyncLogPrinter : LogPrinter {

    private val dispatcher = LogExecutor()

    /**
     * Each record is queued on the executor of this printer's own LogExecutor.
     */
    override fun print(appLog: LogRecord) {
        val task = OooOO0O_2(4, dispatcher, appLog)
        dispatcher.executor.execute(task)
    }
}
