/*
 * A single walk through HomePageActivity against StandInServer. It checks the five tabs, the home
 * window stored on start, and the search box opening SearchHistoryListFragment. It then checks
 * that the window button saves a screenshot file and opens WindowListFragment, and that the more
 * dialog's share row refuses with a toast. Finally, back is pressed twice to leave, the first
 * press only warning. Started screens are identified by the FRAGMENT extra that
 * FragmentContainerActivity reads.
 */
package com.calsavex.epienergybrowser.module.home_page

import com.calsavex.epienergybrowser.waitFor
import android.view.View
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.calsavex.epienergybrowser.tap
import com.calsavex.epienergybrowser.viewBy
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListFragment
import com.calsavex.epienergybrowser.WithStandInServer
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomePageActivityTest : WithStandInServer() {
    @Test
    fun homeShowsItsTabsKeepsAWindowSnapshotsItAndRunsTheMoreMenu() {
        // LitePal needs the context before setup, because the activity stores its home window
        // during start.
        LitePal.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val binding = activity.binding
        // Unlike AddUrlActivity, this screen has a fifth tab after the four hot-search ones.
        assertEquals(listOf("微博热搜", "抖音", "今日头条", "bilibili", "热点"),
            (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text })
        assertEquals(listOf("首页"), LitePal.findAll(Window::class.java).map { it.name })

        tap(binding.button)
        assertEquals(SearchHistoryListFragment::class.java.name,
            shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT))
        tap(binding.root.viewBy("窗口"))
        // The window gets its path only once the screenshot is saved, so the test waits for it
        // before checking the file.
        waitFor { LitePal.findAll(Window::class.java).single().imgPath.isNotEmpty() }
        assertTrue(File(LitePal.findAll(Window::class.java).single().imgPath).exists())
        // Drains whatever was posted after the save, such as the screen start, before the started
        // intent is read.
        ShadowLooper.idleMainLooper()
        assertEquals(WindowListFragment::class.java.name,
            shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT))

        tap(binding.root.viewBy("更多"))
        // The more dialog here is found as the latest dialog, and its share row is looked up by
        // id.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialogTv7))
        assertEquals("首页无法分享", ShadowToast.getTextOfLatestToast())

        activity.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        // A second press right after the first finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
