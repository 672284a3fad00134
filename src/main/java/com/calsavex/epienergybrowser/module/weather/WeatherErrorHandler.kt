package com.calsavex.epienergybrowser.module.weather

/**
 * Top-level and not bound to WeatherVm, so it cannot touch any LiveData state.
 */
suspend fun weatherErrorHandler(e: Throwable) {
    // Errors are ignored
}
