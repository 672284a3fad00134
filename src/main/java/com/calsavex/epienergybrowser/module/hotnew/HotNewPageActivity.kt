/*
 * Shows hot search entries as a one-column list of SearchText rows. Once the activity is created,
 * the page binds itself and its view model. It then builds an adapter whose rows use
 * item_hot_banner and whose clicks go to SearchItemClickListener. loadHotSearches runs through
 * viewModel.execute, a result is handed to submitList, and a failure is only logged, so the list
 * stays empty.
 */
package com.calsavex.epienergybrowser.module.hotnew

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.SearchText
import com.calsavex.epienergybrowser.databinding.FragmentHotNewBinding
import com.calsavex.epienergybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotNewPageActivity: MYBaseFragment<FragmentHotNewBinding, HotNewViewModel>() {
    override val viewModel: HotNewViewModel by viewModel()

    fun isRefreshEnabled(): Boolean {
        return false
    }

    fun isEmptyViewEnabled(): Boolean {
        return false
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // A grid with one span laid out vertically behaves as a plain vertical list.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)

        // 创建适配器
        val adapter = object : CommonAdapter<SearchText>(
            35,
            24,
            25,
            ListHelper.getSimpleItemCallback(),
            SearchItemClickListener(this@HotNewPageActivity),
            null
        ) {
            // Every row uses the item_hot_banner layout.
            override fun getLayoutId(): Int {
                return R.layout.item_hot_banner
            }
        }

        // 设置适配器
        binding.recyclerView.adapter = adapter

        // 获取热搜数据并更新 直接使用返回的列表更新适配器
        val loadTask = viewModel.execute {
            // The value of this block becomes the itemList that onSuccess passes to submitList.
            viewModel.loadHotSearches()
        }

        // 当数据加载成功时，更新适配器
        loadTask.onSuccess { itemList ->
            adapter.submitList(itemList)
        }

        // The error is only logged under the tag "HotNewFragment"; the adapter receives no list,
        // so it stays empty.
        loadTask.onError {
            Log.e("HotNewFragment", "Error in operation", it)
        }
    }
}
