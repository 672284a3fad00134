/*
 * Shows the wallpapers in a three-column grid and saves the one the user taps as a preference. The
 * fragment gives its Koin-injected view model, grid layout manager and item adapter to the base
 * list fragment through the create overrides. It then binds itself and the view model into the
 * data binding and calls refresh to load the list. Pull-to-refresh and load-more are both off,
 * because the view model returns one complete list.
 */
package com.calsavex.epienergybrowser.module.mine.wallpaper_list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.Wallpaper
import com.calsavex.epienergybrowser.databinding.WallpaperFragmentListBinding
import com.calsavex.epienergybrowser.module.base.MYBaseListFragment
import com.rainy.utils.AppUtils
import pageadapter.PageAdapterFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class WallpaperListFragment : MYBaseListFragment<WallpaperFragmentListBinding, WallpaperListViewModel, Wallpaper>() {

    /**
     * The same instance is returned from createViewModel and set on the binding, so the base list
     * and the layout read one shared state.
     */
    private val viewModel by viewModel<WallpaperListViewModel>()
    private val pageAdapter = PageAdapterFactory.create<Wallpaper, WallpaperListFragment>(this, R.layout.item_wallpaper)


    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        getBinding<WallpaperFragmentListBinding>().apply {
            lifecycleOwner = this@WallpaperListFragment.viewLifecycleOwner
            page = this@WallpaperListFragment
            this.viewModel = this@WallpaperListFragment.viewModel
        }
        viewModel.refresh()
        topBar?.setTitle("")
    }

    override fun isPullRefreshEnabled(): Boolean {
        return false
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // With three columns, the six wallpapers from the view model fill two rows.
        return GridLayoutManager(requireContext(), 3)
    }

    override fun createPageAdapter() = pageAdapter

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val wallpaper = item as Wallpaper
        val editor = AppUtils.context.getSharedPreferences("app_name", Context.MODE_PRIVATE).edit()
        editor.apply()
        // Stores the tapped wallpaper's appBg under the key "app_name" in the "app_name"
        // preferences file, and apply writes it asynchronously.
        editor.putString("app_name", wallpaper.appBg).apply()
        ToastUtils.showToast(this, "设置成功")
    }
}
