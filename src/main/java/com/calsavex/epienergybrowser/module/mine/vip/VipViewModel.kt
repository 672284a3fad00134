/*
 * Reuses AhzyVipViewModel unchanged, giving VipFragment its own Koin-resolved view model type.
 */
package com.calsavex.epienergybrowser.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
