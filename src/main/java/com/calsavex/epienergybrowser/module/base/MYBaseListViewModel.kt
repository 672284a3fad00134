/*
 * Generic list view model base; adds nothing to AhzyListViewModel.
 */
package com.calsavex.epienergybrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
