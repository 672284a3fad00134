/*
 * Holds the pager page index for AllHotSearchActivity, which starts at 0, the first platform.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel

class AllHotSearchViewModel(app: Application) : MYBaseViewModel(app) {
    val currentTab = MutableLiveData<Int>(0)
}
