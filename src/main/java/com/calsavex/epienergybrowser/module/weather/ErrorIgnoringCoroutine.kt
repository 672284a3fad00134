/*
 * No-op error handler that receives a coroutine failure and discards it.
 */
package com.calsavex.epienergybrowser.module.weather

import kotlinx.coroutines.CoroutineScope

class ErrorIgnoringCoroutine : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
    }
}
