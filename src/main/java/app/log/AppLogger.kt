/*
 * Wraps Logger.info so a caller's text always goes in as the argument of a fixed "%s" pattern,
 * never as the pattern itself.
 */
package app.log

import app.log.core.Logger

/** One-line messages of the ad glue, logged at INFO through [Logger]. */
object AppLogger {
    fun log(msg: String) {
        Logger.info("%s", msg)
    }
}
