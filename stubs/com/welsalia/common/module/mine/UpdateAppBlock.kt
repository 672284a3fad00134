// Stand-in for the maker's app-update step (com.welsalia.common, not served): there is no update
// service, so there is nothing to download or install.
package com.welsalia.common.module.mine

import kotlinx.coroutines.CoroutineScope

class UpdateAppBlock(val fragment: AhzyMineFragment, val onDone: (() -> Unit)?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDone?.invoke()
    }
}
