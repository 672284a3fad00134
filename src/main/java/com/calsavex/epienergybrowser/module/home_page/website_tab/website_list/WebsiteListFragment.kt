/*
 * Shows the saved website entries of one category as a four-column grid. The grid loads whole,
 * with no paging or pull-to-refresh, and reloads each time the screen resumes. Koin builds the
 * view model from the fragment's arguments, and data binding gives the layout both this page and
 * the view model. Tapping an entry that isn't yet collected marks it collected, stores it and
 * redraws only that cell.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.web.Nav
import com.calsavex.epienergybrowser.databinding.WebsiteFragmentListBinding
import com.calsavex.epienergybrowser.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pageadapter.PageAdapterFactory
import java.util.Date

class WebsiteListFragment : MYBaseListFragment<WebsiteFragmentListBinding, WebsiteListViewModel, Nav>() {
    private val viewModel by viewModel<WebsiteListViewModel> { parametersOf(arguments) }
    override fun getLoadMoreType() = LoadMoreType.NONE

    val adapter = PageAdapterFactory.create<Nav, WebsiteListFragment>(this, R.layout.item_website_2)

    override fun createPageAdapter() = adapter

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@WebsiteListFragment
            this.viewModel = this@WebsiteListFragment.viewModel
            // Together with onResume, this loads the list twice when the screen first appears:
            // once here and once on resume.
            this@WebsiteListFragment.viewModel.refresh()
        }
        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun isPullRefreshEnabled() = false

    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Four cells per row, so ten entries fill rows of 4, 4 and 2.
     */
    override fun createLayoutManager() = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onItemClick(
        view: View,
        activityView: View,
        item: Any,
        position: Int
    ) {
        val nav = item as Nav
        // Only an entry whose status equals false changes, so a repeated tap keeps the first
        // timestamp.
        if (nav.collectStatus == false) {
            nav.collectStatus = true
            nav.timestamp = Date().time
            nav.save()
            adapter.notifyItemChanged(position)
        }
    }
}
