/*
 * A duration as an amount plus a unit, ten seconds by default; the hash combines unit and amount,
 * matching field-wise equality.
 */
package app.http.config

import java.util.concurrent.TimeUnit

data class TimeConfig(val time: Long = 10L, val timeUnit: TimeUnit = TimeUnit.SECONDS) {
    override fun toString(): String {
        return "TimeConfig(timeUnit=$timeUnit, time=$time)"
    }

    override fun hashCode(): Int {
        return timeUnit.hashCode() * 31 + time.hashCode()
    }
}
