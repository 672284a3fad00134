/*
 * Loads hot-search titles for the platform named in the fragment arguments. Each platform's list
 * is cached in the view model, so a repeated request for the same type skips the API.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calsavex.epienergybrowser.data.net.HotSearchApi
import com.calsavex.epienergybrowser.data.net.HotSearchResult
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

class HotSearchViewModel(app: Application, val hotSearchApi: HotSearchApi) : MYBaseViewModel(app) {

    val platformType = MutableLiveData<Int>(1)
    val showAll = MutableLiveData<Boolean>(false)
    val hotSearchList = MutableLiveData<List<String>>()

    /**
     * Keyed by platform type and kept for the life of this view model only.
     */
    val cache = LinkedHashMap<Int, List<String>>()

    override fun applyArguments(args: Bundle?) {
        // Bundle.getInt returns 0 when the key is missing, so the fallback to 1 applies only to a
        // null bundle. Type 0 maps to an empty list.
        platformType.value = args?.getInt("platformType") ?: 1
        showAll.value = args?.getBoolean("showAll") ?: false
        launch {
            val type = platformType.value ?: 1
            // getOrPut stores the list only after the suspend call returns. If the call throws,
            // nothing is cached and hotSearchList stays unchanged.
            val list = cache.getOrPut(type) { hotSearchApi.getHotSearchList(type) }
            hotSearchList.value = list
        }
    }
}


/** The titles of platform [type]'s list (1 Weibo, 2 Douyin, 3 Toutiao, 4 Bilibili); other types have none. */
suspend fun HotSearchApi.getHotSearchList(type: Int): List<String> = when (type) {
    1 -> getWbHotSearch()
    2 -> getDyHotSearch()
    3 -> getTtHotSearch()
    4 -> getBbHotSearch()
    else -> HotSearchResult(emptyList())
}.data.map { it.title }
