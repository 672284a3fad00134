/*
 * Adds appVersion, the installed package's versionName, which is read once when the view model is
 * built.
 */
package com.calsavex.epienergybrowser.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val appVersion = app.packageManager.getPackageInfo(app.packageName,0).versionName
}
