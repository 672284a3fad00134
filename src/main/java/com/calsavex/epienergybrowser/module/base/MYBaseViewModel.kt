/*
 * Open view model base that adds nothing to AhzyViewModel; QrCodeViewModel extends it.
 */
package com.calsavex.epienergybrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
