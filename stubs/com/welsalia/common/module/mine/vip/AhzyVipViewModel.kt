// Stand-in for the maker's framework (com.welsalia.common, not served): the VIP page's view model.
// Purchases are not rebuilt: it only keeps the page that acts on it.
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    var viewModelAction: Any? = null
        private set

    fun setViewModelAction(action: Any) {
        viewModelAction = action
    }
}
