package com.calsavex.epienergybrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsavex.epienergybrowser.data.bean.hot.Data
import com.calsavex.epienergybrowser.data.net.HotApi
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel

class SearchHistoryListViewModel(app: Application, val hotApi: HotApi) :
    MYBaseViewModel(app) {

    /**
     * Empty until the search field binding writes to it.
     */
    val searchKeyword: MutableLiveData<String> = MutableLiveData("")
    val hotSearchList = MutableLiveData<List<Data>>()

    // Loads the hot search list; an empty list signals a failed request
    fun fetchHotList() {
        execute {
            hotApi.getHotData()?.data
        }.onSuccess {
            hotSearchList.value = it
        }.onError {
            // An error is reported as an empty list, which the fragment shows as the error toast.
            hotSearchList.value = emptyList()
        }
    }

}
