/*
 * Shows every stored Window as a two-column grid and reacts to taps on its cards. The view model
 * loads and sorts the windows, and the fragment asks it to reload on setup, after a close and
 * before opening a page. Closing a card deletes its image file and its record. Tapping elsewhere
 * on a card stores the tapped position in MyApplication.currentWindowIndex, then opens
 * AddUrlActivity or OpenWebFragment. Paging and pull-to-refresh are turned off, so
 * viewModel.refresh() is the only reload path here.
 */
package com.calsavex.epienergybrowser.module.home_page.window_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.AhzyCommonUtil
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.databinding.WindowFragmentListBinding
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.module.base.MYBaseListFragment
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import pageadapter.PageAdapterFactory
import java.io.File

class WindowListFragment: MYBaseListFragment<WindowFragmentListBinding, WindowListViewModel, Window>() {

    /**
     * Koin supplies this view model lazily, on first access, scoped to the fragment.
     */
    private val viewModel: WindowListViewModel by viewModel()

    /**
     * Returns the same instance as createViewModel, typed as BaseViewModel.
     */
    fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Built once per fragment instance with this fragment and the item_window layout;
     * createPageAdapter always hands back this same object.
     */
    private val pageAdapter = PageAdapterFactory.create<Window, WindowListFragment>(this, R.layout.item_window)

    override fun createPageAdapter() = pageAdapter

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isPullRefreshEnabled(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns per row.
        return GridLayoutManager(requireContext(), 2)
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        // Using the view lifecycle ties binding observers to the fragment's view rather than to
        // the fragment itself.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // Reloads the list every time the view is set up; topBar is nullable, so the title is set
        // only when a top bar exists.
        viewModel.refresh()
        topBar?.setTitle("")

        // The interstitial is shown only when the "more_inter" key is enabled, and its callback is
        // empty, so nothing follows its dismissal.
        if (AhzyCommonUtil.isAdEnabled("more_inter")) {
            TopOnAdManager.showInterstitial(requireActivity(), "more_inter") {
            }
        }
    }

    /**
     * Marks data as ready before the list reloads, so observers of isDataReady see true first.
     */
    fun refreshData() {
        MyApplication.isDataReady.value = true
        viewModel.refresh()
    }

    /**
     * Starts this fragment as a new task with clear-top; any object that ActivityIntentBuilder
     * accepts can serve as the source.
     */
    object WindowListLauncher {
        fun open(any: Any) {
            ActivityIntentBuilder(any).run {
                newTask = true
                clearTop = true
                startFragment(WindowListFragment::class.java)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Every item is assumed to be a Window; any other type throws ClassCastException here.
        val window = item as Window
        when (view.id) {
            R.id.imgClose -> {
                val imgFile = File(window.imgPath)
                // The image file is deleted only if it exists, so a missing file does not stop the
                // record from being deleted.
                if (imgFile.exists())
                    imgFile.delete()
                window.delete()
                viewModel.refresh()
            }
            else -> {
                // The position is stored before branching, so both target screens see the tapped
                // index.
                MyApplication.currentWindowIndex.value = position

                // This branch returns without calling refreshData, so isDataReady is left
                // untouched.
                if (window.url == ""){
                    AddUrlActivity.Launcher.start(this)
                    return
                } else {
                    refreshData()

                    val url = window.url!!
                    val name = window.name!!
                    // OpenWebFragment receives the window's values under the "name" and "url"
                    // extra keys.
                    ActivityIntentBuilder(this).run {
                        putExtra("name", name)
                        putExtra("url", url)
                        newTask = true
                        clearTop = true
                        startFragment(OpenWebFragment::class.java)
                    }
                }
            }
        }
    }
}
