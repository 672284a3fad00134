/*
 * Shows a five-tab pager whose pages are fragments of the HotNewPageActivity class, made through
 * the fragment factory with empty argument bundles and labelled from a lazily built tab list.
 * initView binds the layout, attaches the adapter and the TabLayoutMediator, then runs an empty
 * task whose success starts a repository refresh. onResume reloads the user and the stored app
 * name into the view model and makes sure at least one Window row exists. Back presses first clear
 * delete marks and may be consumed by the view model flag.
 */
package com.calsavex.epienergybrowser.module.home_page

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.common.UserHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavex.epienergybrowser.data.Repository
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.databinding.FragmentHomePageBinding
import com.calsavex.epienergybrowser.module.base.MYBaseActivity
import com.calsavex.epienergybrowser.module.hotnew.HotNewPageActivity
import com.rainy.utils.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.util.Date

class HomePageActivity : MYBaseActivity<FragmentHomePageBinding, HomePageViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val mViewModel: HomePageViewModel by viewModel()

    override val viewModel: HomePageViewModel
        get() = mViewModel

    /**
     * Lazy, so supportFragmentManager and classLoader are first read from initView, after the
     * activity is created; each tab gets its own fragment instance.
     */
    val tabs = lazy {
        arrayListOf(
            Tab("微博热搜"),
            Tab("抖音"),
            Tab("今日头条"),
            Tab("bilibili"),
            Tab("热点"),
        ).also { tabs ->
          tabs.forEach { tab ->
              tab.fragment =
                  this.supportFragmentManager.fragmentFactory
                      .instantiate(classLoader, HotNewPageActivity::class.java.name)
                      .also {
                 it.arguments = Bundle()
              }
          }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            page = this@HomePageActivity
            viewModel = this@HomePageActivity.mViewModel
            lifecycleOwner = this@HomePageActivity

            // The limit equals the tab count (5), so once created every page stays alive beside
            // the current one.
            viewPager.offscreenPageLimit = tabs.value.size

            viewPager.adapter = TabPagerAdapter(this@HomePageActivity)

            // The adapter must be set before attach(), which throws if the ViewPager2 has no
            // adapter; each label comes from the tab at the same position.
            TabLayoutMediator(tabLayout, viewPager){tab, position ->
                tab.text = tabs.value[position].text
            }.attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })


            val coroutine = mViewModel.execute {
            }
            // The nav and category refresh starts only after the first task succeeds; if that task
            // fails, no refresh runs.
            coroutine.onSuccess {
                // refresh the navigation and category lists once the first task has finished
                val updateCoroutine = mViewModel.execute {
                    Repository.updateNavList()
                    Repository.updateCategoryList()
                }
                updateCoroutine.onSuccess {}
                updateCoroutine.onError { e ->
                    e.toString()
                }
            }
            coroutine.onError { e ->
                e.toString()
            }
        }
    }

    fun clearDeleteStatus() {
        // Runs on every back press, before the flag check, so marks are cleared even when the
        // press is consumed.
        mViewModel.items.forEach {
            it.deleteStatus.set(false)
        }
    }

    override fun onBackPressed() {
        clearDeleteStatus()
        // A true flag makes this press only reset it and keep the activity; a later press with the
        // flag false goes to the default handling.
        if(mViewModel.flagLiveData.value == true){
            mViewModel.flagLiveData.value = false
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        mViewModel.userLiveData.value = UserHelper.getUser(this)
        val sharedPreferences = AppUtils.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        mViewModel.appNameLiveData.value = sharedPreferences.getString("app_name", null)

        if(mViewModel.enabledLiveData.value == true) {
            // Resets the enabled flag 750 ms after resume, in a coroutine launched through the
            // view model.
            mViewModel.launch {
                delay(750)
                mViewModel.enabledLiveData.value = false
            }
        }

        mViewModel.countLiveData.value = LitePal.findAll(Window::class.java).size
        // With no rows, a default window stamped with the current time is saved and the count is
        // read again.
        if(mViewModel.countLiveData.value == 0){
            Window(Date().time, "首页", "").save()
            mViewModel.countLiveData.value = LitePal.findAll(Window::class.java).size
        }
    }

    val isFullScreen: Boolean
        get() = false


    class TabPagerAdapter(val activity: HomePageActivity) : FragmentStateAdapter(
        activity
    ) {
        override fun createFragment(position: Int): Fragment {
            // The position indexes the tab list directly, 0 to 4, returning the fragment stored by
            // the lazy block.
            return activity.tabs.value[position].fragment!!
        }

        override fun getItemCount(): Int {
            return activity.tabs.value.size
        }
    }

    data class Tab(
        val text: String,
        var fragment: Fragment? = null
    )
}
