// Stand-in for the maker's framework (com.welsalia.base, not served): the plain page fragment; a
// CoroutineScope that ends with it, and navigateBack closes its page.
package com.welsalia.base.arch

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseFragment : Fragment(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    fun navigateBack() {
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
