/*
 * Holds the tab page's state: the starting tab from the Bundle's "type" (null without a Bundle, 0
 * if the key is missing), an edit flag the fragment replaces, and a tab index.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel

class CollectHistoryTabViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    val type: Int? = bundle?.getInt("type")

    //编辑模式
    var editMode: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    //当前标签页
    val tabIndex = MutableLiveData<Int>(0)
}
