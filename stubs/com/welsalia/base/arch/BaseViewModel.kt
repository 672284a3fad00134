// Stand-in for the maker's framework (com.welsalia.base, not served): the view-model base. It is a
// CoroutineScope tied to the view model's life, runs tasks through execute, and receives the
// screen's arguments in applyArguments. A task that throws in launch is logged, not fatal.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + CoroutineExceptionHandler { _, e -> e.printStackTrace() }

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block)

    open fun applyArguments(args: Bundle?) {
    }
}
