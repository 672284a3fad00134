/*
 * Hosts a two-page screen, favourites then history, where each page is a
 * CollectHistoryListFragment that receives its index under the "position" argument. It also
 * deletes rows from the LitePal SearchHistory table. setupView binds this page and its view model,
 * builds the pager and tabs, selects the starting tab and shows an interstitial ad. deleteSelected
 * works on the page currently shown. Favourites are rows with collectStatus set, and history is
 * rows without it that are not isInvisible. Once the user confirms a delete, the page ends through
 * closePage.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.topon.TopOnAdManager
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.data.adapter.showHintDialog
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.databinding.FragmentCollectHistoryTabBinding
import com.calsavex.epienergybrowser.module.base.MYBaseFragment
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import toast.ToastUtils

class CollectHistoryTabFragment :
    MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {

    /**
     * Koin passes the fragment's arguments as the view model's Bundle, which is where the view
     * model reads "type" for the starting tab.
     */
    override val viewModel: CollectHistoryTabViewModel by viewModel { parametersOf(arguments) }

    fun isLazyLoad(): Boolean {
        return false
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The view model's edit mode becomes the app-wide isEditMode LiveData, so this page and
        // the list pages share one edit state, and deleteSelected branches on it.
        viewModel.editMode = MyApplication.isEditMode
        // Falls back to defaultTab only when tabIndex holds null, since the view model starts it
        // at 0.
        viewModel.tabIndex.value = viewModel.tabIndex.value ?: defaultTab
        // With two titles the limit is 2, so the page that is not shown is kept alive instead of
        // being destroyed and rebuilt when the user swipes.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible list page reaches the
        // resumed state.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return tabTitles.size
            }

            // Each call creates a new list fragment through the fragment factory; position 0 is
            // the favourites list and 1 is the history list, matching the order of tabTitles.
            override fun getItem(position: Int): Fragment {
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    CollectHistoryListFragment::class.java.name
                )
                fragment.arguments = Bundle().apply {
                    putInt("position", position)
                }
                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

            override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                super.setPrimaryItem(container, position, any)
            }
        }
        // Creates one tab per pager page from getPageTitle, so the number of tabs always follows
        // tabTitles.size.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        //选中传入的标签页
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(viewModel.type ?: defaultTab))
        binding.tabLayout.addOnTabSelectedListener(TabSelectListener(this))

        // Runs on every setupView, so the interstitial is requested each time the view is created;
        // its completion callback does nothing.
        TopOnAdManager.showInterstitial(requireActivity(), "lishi_shoucang_inter") {}
    }

    /**
     * Sets the app-wide isDataReady LiveData to true before finishing, so anything observing it is
     * notified that the records changed.
     */
    fun closePage() {
        MyApplication.isDataReady.value = true
        finish()
    }

    fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * 删除按钮
     */
    fun deleteSelected() {
        // In edit mode only rows marked isSelectable are deleted; outside edit mode the whole
        // current tab is cleared.
        if (MyApplication.isEditMode.value == true) {
            // Both selection lists are built from a full table read whichever tab is shown, but
            // only the list for the current page decides whether to continue.
            val collectList = LitePal.findAll(SearchHistory::class.java)
            val collectSelectList = arrayListOf<SearchHistory>()
            collectList.forEach {
                if (it.collectStatus && it.isSelectable) {
                    collectSelectList.add(it)
                }
            }
            val collectEmpty = collectSelectList.isEmpty()
            val historyList = LitePal.findAll(SearchHistory::class.java)
            val historySelectList = arrayListOf<SearchHistory>()
            historyList.forEach {
                if (!it.collectStatus && !it.isInvisible && it.isSelectable) {
                    historySelectList.add(it)
                }
            }
            val historyEmpty = historySelectList.isEmpty()
            // Example: on the history page with two selected favourites and no selected history
            // rows, historyEmpty is true, so the toast appears and nothing is deleted.
            if (binding.viewPager.currentItem == 0) {
                if (collectEmpty) {
                    ToastUtils.showToast(this, "请选择至少一条记录")
                    return
                }
            } else if (historyEmpty) {
                ToastUtils.showToast(this, "请选择至少一条记录")
                return
            }
            showHintDialog(
                requireActivity(),
                if (binding.viewPager.currentItem == 0) {
                    "是否删除选中收藏记录?"
                } else {
                    "是否删除选中历史记录？"
                },
                "清空后，记录无法恢复",
                "确定",
                "取消"
            ) {
                // Reads the current page and re-queries the table again when the user confirms, so
                // the rows deleted are the ones selected at that moment, not at the time the
                // dialog opened.
                if (binding.viewPager.currentItem == 0) {
                    val list = LitePal.findAll(SearchHistory::class.java)
                    val selectList = arrayListOf<SearchHistory>()
                    list.forEach {
                        if (it.collectStatus && it.isSelectable) {
                            selectList.add(it)
                        }
                    }
                    selectList.map { history ->
                        history.delete()
                    }
                } else {
                    val oldList = LitePal.findAll(SearchHistory::class.java)
                    val oldSelectList = arrayListOf<SearchHistory>()
                    oldList.forEach {
                        if (!it.collectStatus && !it.isInvisible && it.isSelectable) {
                            oldSelectList.add(it)
                        }
                    }
                    oldSelectList.map { history ->
                        history.delete()
                    }
                    val list = LitePal.findAll(SearchHistory::class.java)
                    val selectList = arrayListOf<SearchHistory>()
                    list.forEach {
                        if (!it.collectStatus && !it.isInvisible && it.isSelectable) {
                            selectList.add(it)
                        }
                    }
                    selectList.map { history ->
                        history.name
                    }.toString()
                }
                // Clears the shared edit flag before closing, so the next use of
                // MyApplication.isEditMode starts outside edit mode.
                MyApplication.isEditMode.value = false
                closePage()
            }
        } else {
            showHintDialog(
                requireActivity(),
                if (binding.viewPager.currentItem == 0) {
                    "是否清空全部收藏记录？删除后记录将无法恢复"
                } else {
                    "是否清空全部历史记录？删除后记录将无法恢复"
                },
                "清空后，记录无法恢复",
                "确定",
                "取消"
            ) {
                //未进入编辑模式直接删除全部
                if (binding.viewPager.currentItem == 0) {
                    // Deletes every favourite, whether or not it is selectable.
                    val list = LitePal.findAll(SearchHistory::class.java)
                    val selectList = arrayListOf<SearchHistory>()
                    for (history in list) {
                        if (history.collectStatus) {
                            selectList.add(history)
                        }
                    }
                    selectList.map { history ->
                        history.delete()
                    }
                } else {
                    val list = LitePal.findAll(SearchHistory::class.java)
                    val selectList = arrayListOf<SearchHistory>()
                    for (history in list) {
                        // Rows marked isInvisible are left out, so they survive a full history
                        // clear.
                        if (!history.collectStatus && !history.isInvisible) {
                            selectList.add(history)
                        }
                    }
                    selectList.map { history ->
                        history.delete()
                    }
                }
                closePage()
            }
        }
    }

    /**
     * Passes the tab index under the "type" key, the same key the view model reads to choose the
     * starting tab, for example 1 for history.
     */
    object Navigator {
        fun start(type: Int, any: FragmentActivity) {
            val builder = ActivityIntentBuilder(any)
            builder.putExtra("type", type)
            builder.startFragment(CollectHistoryTabFragment::class.java)
        }
    }

    /**
     * The order sets what each pager position means; deleteSelected assumes position 0 is
     * favourites and any other position is history.
     */
    private val tabTitles = listOf("收藏", "历史")

    companion object {
        // Index 0, which is the favourites page.
        const val defaultTab = 0
    }
}
