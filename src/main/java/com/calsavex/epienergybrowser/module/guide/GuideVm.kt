package com.calsavex.epienergybrowser.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel

class GuideVm(app: Application) : MYBaseViewModel(app) {
    val isLastPage = MutableLiveData(false)
}
