/*
 * Holds the home screen's LiveData state and fetches the website navigation list through WebApi
 * for the activity to observe.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.cache.CacheStrategy
import com.welsalia.common.UserHelper
import com.calsavex.epienergybrowser.data.bean.web.Nav
import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel

class AddUrlViewModel(app: Application, val webApi: WebApi) : MYBaseViewModel(app) {

    // 登录用户信息
    val userLiveData =
        MutableLiveData(UserHelper.getUser(app))

    // 加载中
    val loadingLiveData = MutableLiveData(false)

    // 网址导航
    val navListLiveData = MutableLiveData<List<Nav>>()


    // 标签页
    val windowCountLiveData = MutableLiveData(1)

    fun getCategoryData() {
        // The request is registered with the FirstCache strategy under the key "getCategoryData".
        execute {
            webApi.getWebData().data.nav
        }.onSuccess {
            navListLiveData.value = it
        }.onCache(CacheStrategy.FirstCache, "getCategoryData")
            .onError {
                // On failure, observers still receive an emission, which is an empty list.
                navListLiveData.value = emptyList()
            }
    }

}
