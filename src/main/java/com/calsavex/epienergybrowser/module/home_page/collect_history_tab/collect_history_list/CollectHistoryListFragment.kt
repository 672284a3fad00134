/*
 * Shows one list of saved SearchHistory entries and handles taps on its rows. The view model's
 * position argument picks the list: collected entries when it is 0, otherwise uncollected entries
 * that are not invisible. Tapping the select icon flips and saves isSelectable, the more button
 * opens an ItemPopupView anchored to that button, and any other view opens OpenWebFragment with
 * the entry's name and url. setupView binds the view model, triggers the first load and registers
 * the fragment as the view model's DataChangeListener, so a RefreshUserEvent reloads the list. The
 * shared edit-mode switch sets the isSelect flag of every loaded item.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.databinding.CollectHistoryFragmentListBinding
import com.calsavex.epienergybrowser.module.addurl.SwitchObserver
import com.calsavex.epienergybrowser.module.base.MYBaseListFragment
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupStatus
import org.koin.androidx.viewmodel.ext.android.viewModel
import pageadapter.PageAdapterFactory
import org.koin.core.parameter.parametersOf

class CollectHistoryListFragment : MYBaseListFragment<CollectHistoryFragmentListBinding, CollectHistoryListViewModel, SearchHistory>(), CollectHistoryListViewModel.DataChangeListener {

    /**
     * Koin builds the view model from the fragment's arguments, whose "position" decides which
     * entries loadData returns.
     */
    val viewModel by viewModel<CollectHistoryListViewModel> { parametersOf(arguments) }

    /**
     * Built once with the fragment; createPageAdapter hands out this same instance, so
     * notifyItemChanged here redraws the rows shown on screen.
     */
    val adapter = PageAdapterFactory.create<SearchHistory, CollectHistoryListFragment>(this, R.layout.item_collect_history)

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as SearchHistory
        when (view.id) {
            R.id.ivSelect -> {
                // The flipped flag is saved to the database before the row is redrawn, so a later
                // refresh through loadData keeps it.
                item.isSelectable = !item.isSelectable
                item.save()
                adapter.notifyItemChanged(position)
            }

            R.id.ibMore -> {
                val info = PopupInfo()
                info.atView = view
                info.hasShadowBg = false
                val popup = ItemPopupView(this, item, position, requireActivity())
                popup.popupInfo = info
                val activity = popup.activity
                // Nothing is shown if the popup has no activity or that activity is finishing.
                if (activity != null && !activity.isFinishing) {
                    if (popup.popupInfo == null) {
                        throw IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !")
                    }
                    val status = popup.popupStatus
                    if (status != PopupStatus.Showing && status != PopupStatus.Dismissing) {
                        // The status is set to Showing before the deferred show runs, so a second
                        // tap in between fails the check above and creates no second popup.
                        popup.popupStatus = PopupStatus.Showing
                        val dialog = popup.dialog
                        // Show the popup only when its dialog is not already on screen
                        if (dialog == null || !dialog.isShowing) {
                            // Defers show() to a later pass of the main thread's queue instead of
                            // running it inside this click handler.
                            activity.window.decorView.findViewById<View>(android.R.id.content)
                                .post { popup.show() }
                        }
                    }
                }
            }

            else -> {
                // The `!!` operator throws NullPointerException when the entry has no name or url,
                // so only entries with both can be opened.
                val name = item.name!!
                val url = item.url!!
                val starter = ActivityIntentBuilder(this)
                starter.putExtra("name", name)
                starter.putExtra("url", url)
                ActivityIntentBuilder.startFragment(starter, OpenWebFragment::class.java)
            }
        }
    }

    override fun setupView(view: View, bundle: Bundle?) {
        super.setupView(view, bundle)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // Loads the list through the view model's loadData; pull refresh is off, so later reloads
        // come only from explicit refresh calls such as onDataChanged.
        viewModel.refresh()
        topBar?.setTitle("")

        // Until this assignment a RefreshUserEvent still reaches the view model but reloads
        // nothing, because the listener is null.
        viewModel.listener = this

        initAllStatus()
    }

    private fun initAllStatus() {
        // Marks every item as selected or unselected following the shared switch
        MyApplication.isEditMode.observe(viewLifecycleOwner, SwitchObserver({ b: Any? ->
            if (b == true) {
                // Only items already loaded are changed; when nothing is loaded the value is null
                // and no item is touched.
                viewModel.listData.value?.map {
                    it.isSelect.set(true)
                }
            } else {
                viewModel.listData.value?.map {
                    it.isSelect.set(false)
                }
            }
        }, 1))
    }

    override fun onDataChanged() {
        // Called by the view model when a RefreshUserEvent arrives, reloading from the database so
        // changes made elsewhere show up.
        viewModel.refresh()
    }

    /**
     * With no pull refresh and no load-more, the whole list comes from a single loadData call.
     */
    override fun isPullRefreshEnabled(): Boolean = false

    override fun createLayoutManager() = LinearLayoutManager(requireContext())

    override fun createPageAdapter() = adapter

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun createViewModel(): BaseViewModel = viewModel

}
