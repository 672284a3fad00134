/*
 * Shows a hot-search list and a search box, and opens a typed keyword as a web search. setupView
 * binds the layout to this fragment and the view model, requests the hot list, and refills the
 * adapter each time that LiveData emits. search() reads the keyword from the view model and picks
 * an engine from SharedPreferences. It then builds the query URL and starts OpenWebFragment with
 * name and url extras. Back handling finishes the host activity with a cancel result.
 */
package com.calsavex.epienergybrowser.module.home_page.search_history_list

import toast.ToastUtils
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityIntentBuilder
import com.calsavex.epienergybrowser.BR
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.hot.Data
import com.calsavex.epienergybrowser.databinding.FragmentSearchHistoryListBinding
import com.calsavex.epienergybrowser.module.base.MYBaseFragment
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.utils.AppUtils
import app.log.logger.LogDispatcher
import com.rainy.log.mode.LogLevel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchHistoryListFragment : MYBaseFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel>() {


    /**
     * Items bind to the layout through BR.viewModel, and item clicks go to a listener that holds
     * this fragment.
     */
    private val mAdapter = object : CommonAdapter<Data>(
        BR.viewModel,
        diffUtilCallBack = ListHelper.getSimpleItemCallback(),
        onItemClickListener = SearchHistoryItemClickListener(this@SearchHistoryListFragment)
    ) {
        override fun getLayoutId(): Int {
            return R.layout.item_search_history_text
        }
    }

    fun isToolbarVisible(): Boolean {
        return false
    }
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout access to this fragment, so bound views can call methods such as
        // onBackClick and search.
        binding.page = this
        binding.viewModel = viewModel
        viewModel.fetchHotList()
        // An empty list means the request failed, so the toast appears, yet the empty list is
        // still submitted and clears any shown items.
        viewModel.hotSearchList.observe(requireActivity()) {
            if (it.isNullOrEmpty()) {
                ToastUtils.showToast(this, "热门搜索异常，请重试")
            }
            // The adapter is reassigned on every emission before the new list is submitted.
            binding.recyclerView.adapter = mAdapter
            mAdapter.submitList(it.toList())
        }
        // Keyboard actions in the search field go to a listener that holds this fragment.
        binding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    override val viewModel: SearchHistoryListViewModel by viewModel()

    /**
     * Both branches return true; the host activity only finishes when it exists and is not already
     * finishing.
     */
    override fun onBackPressed(): Boolean {
        val currentActivity: Activity? = activity
        if (currentActivity != null && !currentActivity.isFinishing) {
            currentActivity.setResult(Activity.RESULT_CANCELED)
            currentActivity.finish()
        } else {
            LogDispatcher.log(LogLevel.ERROR, "IntentUtils activity is null or is finishing")
        }
        return true
    }

    /**
     * Sends the click through the activity's back handling rather than finishing directly.
     */
    fun onBackClick() {
        requireActivity().onBackPressed()
    }

    fun search() {
        if (viewModel.searchKeyword.value == "") {
            ToastUtils.showToast(this, "请输入搜索内容")
            return
        }
        // Selected search engine: 1 Baidu, 2 Bing, 3 so.com; anything else does nothing
        val sharedPreferences = AppUtils.context.getSharedPreferences("engine", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // With no saved choice, the key is missing and Baidu (1) is used.
        val engine = sharedPreferences.getInt("engine", 1)

        when(engine){
            1 -> {
                val url = "https://www.baidu.com/s?wd=" + Uri.encode(viewModel.searchKeyword.value)
                ActivityIntentBuilder(this).apply {
                    putExtra("name",viewModel.searchKeyword.value!!)
                    putExtra("url",url)
                    startActivity(OpenWebFragment::class.java)
                }
            }
            2 -> {
                val url = "https://www.bing.com/search?q=" + Uri.encode(viewModel.searchKeyword.value)
                ActivityIntentBuilder(this).apply {
                    putExtra("name",viewModel.searchKeyword.value!!)
                    putExtra("url",url)
                    startActivity(OpenWebFragment::class.java)
                }
            }
            3 -> {
                val url = "https://www.so.com/s?q=" + Uri.encode(viewModel.searchKeyword.value)
                ActivityIntentBuilder(this).apply {
                    putExtra("name",viewModel.searchKeyword.value!!)
                    putExtra("url",url)
                    startActivity(OpenWebFragment::class.java)
                }
            }
        }


    }

}
