// Stand-in for the maker's framework (com.welsalia.base, not served): a fragment that inflates its view
// binding (named by its type argument), hands its arguments to its view model and then calls setupView.
// onBackPressed answers whether it used the back key (see FragmentContainerActivity).
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.inflateViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    lateinit var binding: VB
        private set

    /** The page's title bar; pages here show none. */
    val topBar: QMUITopBar? = null

    abstract val viewModel: VM

    @Suppress("UNCHECKED_CAST")
    fun <T> binding(): T = binding as T

    /** The view model that the page works with; pages may hand another. */
    open fun provideViewModel(): BaseViewModel = viewModel

    /** Pages here show no title bar. */
    open fun shouldShowTitleBar(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        viewModel.applyArguments(arguments)
        setupView(view, savedInstanceState)
    }

    open fun setupView(view: View, savedInstanceState: Bundle?) {
    }

    open fun onBackPressed(): Boolean = false

    fun finish() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
