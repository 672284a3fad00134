// Stand-in for the maker's framework (com.welsalia.common, not served): what the app tells the framework about itself.
package com.welsalia.common

import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutAdConfig

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
    fun getShortcutAdConfig(): ShortcutAdConfig
    fun getVersionCode(): Int
    fun getSwitchKeys(): Array<String>
    fun getStoreType(): StoreType
}
