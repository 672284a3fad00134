/*
 * Shows one platform's hot-search titles in a RecyclerView whose layout and adapter depend on the
 * showAll argument. The view model's hotSearchList LiveData fills the adapter. A tap either hands
 * the title to the hosting AddUrlActivity in compact mode, or in showAll mode opens a Baidu search
 * page and finishes the host activity.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavex.epienergybrowser.data.net.AllHotSearchListAdapter
import com.calsavex.epienergybrowser.data.net.HotSearchListAdapter
import com.calsavex.epienergybrowser.databinding.FragmentHotSearchBinding
import com.calsavex.epienergybrowser.module.base.MYBaseFragment
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotSearchFragment : MYBaseFragment<FragmentHotSearchBinding, HotSearchViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0

    }
    override val viewModel by viewModel<HotSearchViewModel>()

    /**
     * The cast fails unless the host is an AddUrlActivity. It is only evaluated in the
     * compact-mode click branch, so showAll pages hosted elsewhere never reach it.
     */
    private val homeActivity get() = requireActivity() as AddUrlActivity


    /**
     * Lazy because it reads arguments and sets the RecyclerView layout manager, so first use must
     * come after binding exists. showAll picks one vertical column with AllHotSearchListAdapter,
     * else six horizontal rows with HotSearchListAdapter.
     */
    val adapter by lazy<BaseQuickAdapter<*, *>> {
        val showAll = arguments?.getBoolean("showAll") ?: false
        if (showAll) {
            binding.rvHot.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.VERTICAL)
            AllHotSearchListAdapter()
        } else {
            binding.rvHot.layoutManager = StaggeredGridLayoutManager(6, RecyclerView.HORIZONTAL)
            HotSearchListAdapter()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.onClickListener = this

        // This is the first access of adapter, so the lazy block runs here, after binding exists.
        binding.rvHot.adapter = adapter
        // The adapter's runtime type stands in for the showAll flag when choosing the click
        // action.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter is HotSearchListAdapter) {
                homeActivity.hotSearch((adapter as HotSearchListAdapter).data[position])
            } else {
                startWithOpenUrl((adapter as AllHotSearchListAdapter).data[position]) {
                    // Runs after the launch call, so the new page is requested before this
                    // activity closes.
                    requireActivity().finish()
                }
            }
        }


        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The cast
        // holds because both adapters take String items.
        viewModel.hotSearchList.observe(viewLifecycleOwner, Observer {
            (adapter as BaseQuickAdapter<String, *>).setList(it)
        })
    }

    /** Opens the Baidu search of the keyword in the web page, then runs after. */
    private fun startWithOpenUrl(keyword: String, after: () -> Unit) {
        // Uri.encode escapes the keyword, so a space becomes %20 in the query.
        OpenWebFragment.WebActivityLauncher.launch(this, keyword, "https://www.baidu.com/s?wd=" + Uri.encode(keyword))
        after()
    }
}
