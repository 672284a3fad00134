// Stand-in for the maker's framework (com.welsalia.base, not served): a list page. It inflates its view
// binding (named by its type argument), puts the page adapter and layout manager on the first
// RecyclerView of the layout, shows the view model's listData there and passes item taps to onItemClick.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import app.listener.OnItemClickListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.inflateViewBinding

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : Fragment() {
    lateinit var binding: VB
        private set

    /** The page's title bar; pages here show none. */
    val topBar: QMUITopBar? = null

    @Suppress("UNCHECKED_CAST")
    fun <B> getBinding(): B = binding as B

    abstract fun createViewModel(): BaseViewModel

    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    abstract fun createPageAdapter(): CommonAdapter<T>

    open fun isPullRefreshEnabled(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
    }

    open fun setupView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        val adapter = createPageAdapter()
        if (adapter.itemClickListener == null) {
            adapter.itemClickListener = OnItemClickListener { itemView, clicked, item, position ->
                if (item != null) onItemClick(itemView, clicked, item, position)
            }
        }
        findRecyclerView(view)?.apply {
            layoutManager = createLayoutManager()
            this.adapter = adapter
        }
        @Suppress("UNCHECKED_CAST")
        (createViewModel() as BaseListViewModel<T>).listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        setupView(view, savedInstanceState)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }
}
