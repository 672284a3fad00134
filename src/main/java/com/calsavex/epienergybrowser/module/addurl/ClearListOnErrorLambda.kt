/*
 * Error handler that ignores the throwable and resets the view model's navigation list to an empty
 * list.
 */
package com.calsavex.epienergybrowser.module.addurl

import kotlinx.coroutines.CoroutineScope

class ClearListOnErrorLambda(private val viewModel: AddUrlViewModel) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        viewModel.navListLiveData.value = emptyList()
    }
}
