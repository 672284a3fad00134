package com.calsavex.epienergybrowser.module.home_page

import kotlinx.coroutines.CoroutineScope

class HomePageErrorHandler(private val activity: HomePageActivity) {
    /**
     * Nothing is logged or rethrown, so the error stops here.
     */
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // The error is only formatted; the result is not used
        e.toString()
    }
}
