// Stand-in for the maker's log library (com.rainy.log, not served): log levels, ordered by level.
package com.rainy.log.mode

enum class LogLevel(val level: Int) { DEBUG(3), INFO(4), ERROR(6), FATAL(7) }
