// Stand-in for the maker's framework (com.welsalia.base, not served): a task started by
// BaseViewModel.execute. Its block runs off the main thread; its result or error is handed to the
// callbacks on the main thread, so callbacks set right after execute are always in time.
package com.welsalia.base.coroutine

import com.welsalia.base.coroutine.cache.CacheStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var cacheKey: String? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            cacheKey?.let { key -> @Suppress("UNCHECKED_CAST") (cache[key] as T?)?.let { success?.invoke(this, it) } }
            val value = withContext(Dispatchers.IO) { block() }
            cacheKey?.let { cache[it] = value }
            success?.invoke(this, value)
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error?.invoke(this, e)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }

    fun onCache(strategy: CacheStrategy, key: String): Coroutine<T> = apply { cacheKey = key }

    companion object {
        // The cache lives as long as the running app: a new app starts with none.
        private val caches = java.util.WeakHashMap<Any, MutableMap<String, Any?>>()
        private val cache get() = synchronized(caches) { caches.getOrPut(com.rainy.utils.Utils.app) { java.util.concurrent.ConcurrentHashMap() } }
    }
}
