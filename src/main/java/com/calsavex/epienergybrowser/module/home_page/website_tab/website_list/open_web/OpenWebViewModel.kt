/*
 * Holds the web page screen's state. The url, name and optional Nav are read once from the
 * arguments bundle, which may be null, so each can be null. LiveData for the search box, loading
 * flag and window count is read and written by the fragment and its binding. searchHistory is
 * lateinit and is only assigned in the fragment's setupView, so reading it earlier throws.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.data.bean.web.Nav
import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel
import com.welsalia.common.UserHelper

class OpenWebViewModel(app: Application, bundle: Bundle?, val webApi: WebApi) : MYBaseViewModel(app) {
    val url: String? = bundle?.getString("url")
    val name: String? = bundle?.getString("name")
    val searchText = MutableLiveData("")
    val nav: Nav? = bundle?.getParcelable("nav")
    lateinit var searchHistory: SearchHistory
    val user = MutableLiveData<User>(UserHelper.getUser(app))
    val loading = MutableLiveData(false)
    /**
     * Starts at 1 until the fragment's onResume replaces it with the stored Window count.
     */
    val windowCount = MutableLiveData(1)

}
