/*
 * A suspend handler that reads a failure's text and then discards it.
 */
package com.calsavex.epienergybrowser.module.addurl

/**
 * Swallows the failure it receives and never rethrows it.
 */
suspend fun ignoreError(error: Throwable) {
    error.toString()
}
