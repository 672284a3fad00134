// Stand-in for the maker's framework (com.welsalia.common, not served): the Mine page's view model.
// There is no update service, so no update is needed; contactEmail is the app's contact address.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val isNeedUpdate = MutableLiveData(false)
    val contactEmail = MutableLiveData("support@" + app.packageName)
}
