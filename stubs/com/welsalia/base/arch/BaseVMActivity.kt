// Stand-in for the maker's framework (com.welsalia.base, not served): an activity that inflates its
// view binding (named by its type argument), shows it, hands its intent extras to its view model and
// then calls initView. It is a CoroutineScope that ends with it.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.inflateViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    lateinit var binding: VB
        private set

    /** The page's title bar; pages here show none. */
    val titleBar: QMUITopBar? = null

    abstract val viewModel: VM

    @Suppress("UNCHECKED_CAST")
    fun <T> binding(): T = binding as T

    /** The view model that the page works with; pages may hand another. */
    open fun provideViewModel(): BaseViewModel = viewModel

    /** Pages here show no title bar. */
    open fun shouldShowTitleBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateViewBinding(layoutInflater, null)
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(binding.root)
        viewModel.applyArguments(intent.extras)
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
