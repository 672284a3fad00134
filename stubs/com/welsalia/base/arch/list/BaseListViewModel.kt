// Stand-in for the maker's framework (com.welsalia.base, not served): a list screen's view model.
// refresh runs loadData and publishes its list in listData (an error gives an empty list).
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val listData = MutableLiveData<List<T>>()

    abstract fun loadData(): Any?

    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        execute { loadData() as List<T>? ?: emptyList() }
            .onSuccess { listData.value = it }
            .onError { listData.value = emptyList() }
    }
}
