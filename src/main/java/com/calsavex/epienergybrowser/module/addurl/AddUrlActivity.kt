/*
 * Runs a home screen that combines a weather panel, a pager of hot-search lists and a grid of
 * website shortcuts. onActivityCreated sets up data binding and the weather loads, then builds the
 * pager from the lazily created tabs, each holding its own fragment. It then observes the view
 * model: the nav list replaces the RecyclerView adapter, and a window count of zero stores a
 * default Window row. onResume re-reads that count from LitePal so the check runs again. Public
 * methods open the city picker, the full hot-search screen or a search, and two of them first set
 * a static callback on the screen they launch.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.AhzyCommonUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.adapter.bindFlicker
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.data.bean.web.Nav
import com.calsavex.epienergybrowser.databinding.FragmentAddUrlBinding
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.calsavex.epienergybrowser.module.weather.WeatherAllCityFragment
import com.calsavex.epienergybrowser.module.weather.WeatherVm
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.util.Date

class AddUrlActivity : AhzyMainActivity<FragmentAddUrlBinding, AddUrlViewModel>() {

    override val viewModel: AddUrlViewModel by viewModel<AddUrlViewModel>()

    /**
     * The list order sets both the tab labels and each fragment's platformType, e.g. "抖音" at index
     * 1 gets 2. The first access, in onActivityCreated, creates all four fragments at once.
     */
    val tabs by lazy {
        arrayListOf(
            Tab("微博热搜"),
            Tab("抖音"),
            Tab("今日头条"),
            Tab("bilibili")
        ).apply {
            // 每个平台一个热搜页，platformType 从 1 开始
            forEachIndexed { index, tab ->
                val fragment = supportFragmentManager.fragmentFactory.instantiate(
                    classLoader,
                    HotSearchFragment::class.java.name
                )
                fragment.arguments = Bundle().apply {
                    putInt("platformType", index + 1)
                }
                // The instance is kept on the Tab so that createFragment returns this same object
                // instead of building a new one.
                tab.fragment = fragment
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        loadWeather()

        // With the limit at 4, all four pages stay alive, so switching tabs does not rebuild a
        // hot-search list.
        mViewBinding.viewPager.offscreenPageLimit = tabs.size
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // The non-null assertion relies on the tabs initializer having set a fragment on
                // every Tab.
                return tabs[position].fragment!!
            }

            override fun getItemCount(): Int {
                return tabs.size
            }
        }

        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            tab.text = tabs[position].text
        }.attach()

        mViewBinding.viewPager.isUserInputEnabled = false // 取消左右滑动
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // 加载导航
        viewModel.getCategoryData()

        // 插页广告
        showInterstitialAd("home_inter") {

        }

        // 网址导航列表
        viewModel.navListLiveData.observe(this, Observer { list ->
            val adapter = object : CommonAdapter<Nav>(
                diffUtilCallBack = ListHelper.getSimpleItemCallback(),
                onItemClickListener = SearchNavClickListener(list, this@AddUrlActivity)
            ) {
                // 导航列表项布局
                override fun getLayoutId(): Int = R.layout.item_website_2
            }
            // A new adapter is built for every emission, and toList hands it a fresh list rather
            // than the emitted one.
            adapter.submitList(list.toList())
            mViewBinding.recyclerView.adapter = adapter
        })

        // 没有标签页时新建首页
        viewModel.windowCountLiveData.observe(this, Observer { count ->
            if (count == 0) {
                // This stores the current time in milliseconds, the title "首页" and an empty
                // string. Re-reading the count then moves it from 0 to 1, so the observer does not
                // save a second row.
                Window(Date().time, "首页", "").save()
                viewModel.windowCountLiveData.value = LitePal.findAll(Window::class.java).size
            }
        })
    }

    object Launcher {
        fun start(any: Any) {
            ActivityIntentBuilder(any).apply {
                newTask = true
                clearTop = true
                // CLEAR_TOP together with SINGLE_TOP makes Android reuse an existing
                // AddUrlActivity rather than stack a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(AddUrlActivity::class.java, null)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadingLiveData.value = false
        bindFlicker(mViewBinding.flAll, 0.9f, 1f, 300L)
        // Re-reading the count on every resume lets the observer create a default window whenever
        // the table is found empty.
        viewModel.windowCountLiveData.value = LitePal.findAll(Window::class.java).size
    }

    data class Tab(val text: String, var fragment: Fragment? = null)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 广告插页开关，简单配置
     */
    fun showInterstitialAd(sw: String, call: () -> Unit) {
        // The callback passed as call is invoked only from the ad manager's callback, so when the
        // switch is off it never runs.
        if (AhzyCommonUtil.isAdEnabled(sw)) {
            TopOnAdManager.showInterstitial(
                this,
                sw,
            ) {
                call()
            }
        }
    }

    fun loadWeather() {
        // This replaces the binding's weather variable on every call, then starts the hourly,
        // index and air loads.
        val viewModel = getKoin().get<WeatherVm>()
        mViewBinding.weather = viewModel


        viewModel.loadWeatherHourly()
        viewModel.loadWeatherIndex()
        viewModel.loadWeatherAir()

    }

    fun openWeatherCity() {
        // This is a static slot, so each call overwrites the previous handler; it reloads the
        // weather when WeatherAllCityFragment invokes it.
        WeatherAllCityFragment.onDismiss = {
            loadWeather()
        }
        ActivityIntentBuilder(this)
            .startActivity(WeatherAllCityFragment::class.java)
    }

    /**
     * The view must be a TextView, or the cast throws. It stays selected until
     * AllHotSearchActivity runs onDestroyCallback.
     */
    fun onClickAllHot(view: View) {
        (view as TextView).isSelected = true
        AllHotSearchActivity.onDestroyCallback = {
            view.isSelected = false
        }

        ActivityIntentBuilder(this).apply {
            newTask = true
            clearTop = true
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(AllHotSearchActivity::class.java, null)
    }

    /** Searches a hot-search title: its Baidu results open in the web page. */
    fun hotSearch(keyword: String) {
        // Uri.encode percent-escapes the keyword, e.g. "a b" becomes "a%20b", so titles with
        // spaces or Chinese characters still form a valid query.
        OpenWebFragment.WebActivityLauncher.launch(this, keyword, "https://www.baidu.com/s?wd=" + Uri.encode(keyword))
    }
}
