/*
 * Drives AddUrlActivity, the home screen, with StandInServer as its backend. The tests cover the
 * site grid, hot-search tabs, the all-hot label, search box and avatar, the stored home window,
 * the window button's screenshot, the ad button, the more dialog's rows and the traceless toggle.
 * Each test starts the activity fresh and checks the intent it started, the rows it stored, a
 * toast or app-wide state. Screens hosted in FragmentContainerActivity are identified by their
 * FRAGMENT extra, other screens by their component class name.
 */
package com.calsavex.epienergybrowser.module.addurl

import com.calsavex.epienergybrowser.waitFor
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.tap
import com.calsavex.epienergybrowser.viewBy
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.databinding.DialogMoreLayoutBinding
import com.calsavex.epienergybrowser.databinding.DialogTracelessLayoutBinding
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.calsavex.epienergybrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListFragment
import com.calsavex.epienergybrowser.module.mine.MineFragment
import com.calsavex.epienergybrowser.WithStandInServer
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import androidx.databinding.DataBindingUtil
import java.io.File

/** The home screen's jobs, through AddUrlActivity and its binding, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AddUrlActivityTest : WithStandInServer() {
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun afterConsent() {
        // Grants INTERNET so that any permission check the page makes passes before it sends
        // requests.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        LitePal.initialize(app) // as MyApplication.initAdOption does once the user agreed
    }

    /**
     * Waits, then asserts, so a timeout fails right here with the condition still false, not later
     * on a line that is harder to read.
     */
    private fun idleUntil(condition: () -> Boolean) {
        waitFor(done = condition)
        assertTrue(condition())
    }

    /**
     * setup runs create, start and resume, so the page has already asked for its data and stored
     * its window when this returns.
     */
    private fun start() = Robolectric.buildActivity(AddUrlActivity::class.java).setup().get()

    /** The screen that the page started last, as the fragment the container hosts (or the activity). */
    private fun AddUrlActivity.started(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Falls back to the component's class name when no fragment extra is set; gives null only when
     * neither is present.
     */
    private fun Intent.screen(): String? = getStringExtra(FragmentContainerActivity.FRAGMENT) ?: component?.className

    private fun RecyclerView.clickRow(position: Int) {
        // A row has a holder only once the adapter has data and layout has run, so the holder is
        // awaited before the tap.
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        tap(findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun AddUrlActivity.openMore(): DialogMoreLayoutBinding {
        Thread.sleep(600) // the button takes one tap per 500 ms
        tap(mViewBinding.root.viewBy("更多"))
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the last CommonBindDialog fragment, which is the dialog this call just opened.
        val dialog = supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        // The dialog's layout uses data binding, so its binding is recovered from the dialog's
        // root view.
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    @Test
    fun siteGridOpensTheTappedSiteInTheWebPage() {
        val page = start()
        // Waiting for the full count of 8 ensures the grid shows the server's sites before a row
        // is tapped.
        idleUntil { page.mViewBinding.recyclerView.adapter?.itemCount == 8 }
        page.mViewBinding.recyclerView.clickRow(0)
        val intent = page.started()
        assertEquals(OpenWebFragment::class.java.name, intent.screen())
        // The tapped site's address is not opened directly: it is encoded and passed as the wd
        // query of the search URL.
        assertEquals("https://www.baidu.com/s?wd=" + Uri.encode("https://news.sina.com.cn"), intent.getStringExtra("url"))
    }

    @Test
    fun hotSearchTabsShowTheirListsAndATapSearchesTheTitle() {
        val page = start()
        // The tab titles come in this fixed order, and tabs[0] below is the first of them.
        assertEquals(listOf("微博热搜", "抖音", "今日头条", "bilibili"), (0 until 4).map { page.mViewBinding.tabLayout.getTabAt(it)!!.text })
        val weibo = page.tabs[0].fragment as HotSearchFragment
        // isAdded ensures the fragment is attached before its adapter is read, since the list
        // arrives asynchronously.
        idleUntil { weibo.isAdded && weibo.adapter.data.isNotEmpty() }
        assertEquals("年末城市灯光秀", weibo.adapter.data[0])
        weibo.binding.rvHot.clickRow(0)
        // A hot row's title is searched through the same encoded search URL that a site uses.
        assertEquals("https://www.baidu.com/s?wd=" + Uri.encode("年末城市灯光秀"), page.started().getStringExtra("url"))
    }

    @Test
    fun allHotLabelOpensTheFullListsAndIsClearedWhenTheyClose() {
        val page = start()
        val label = page.mViewBinding.root.viewBy("全部热搜", View.FIND_VIEWS_WITH_TEXT)
        tap(label)
        // The label turns selected on tap and must return to unselected when the full list closes.
        assertTrue(label.isSelected)
        assertEquals(AllHotSearchActivity::class.java.name, page.started().screen())
        // Robolectric only records the start, so the activity is built separately; destroying it
        // is what must clear the label.
        val all = Robolectric.buildActivity(AllHotSearchActivity::class.java).setup()
        assertEquals(4, all.get().binding.vpHotSearch.adapter!!.itemCount)
        all.destroy()
        assertFalse(label.isSelected)
    }

    @Test
    fun searchBoxAndAvatarOpenTheirPages() {
        val page = start()
        tap(page.mViewBinding.button)
        assertEquals(SearchHistoryListFragment::class.java.name, page.started().screen())
        tap(page.mViewBinding.userImage)
        assertEquals(MineFragment::class.java.name, page.started().screen())
    }

    @Test
    fun resumingWithNoWindowStoresTheHomeWindow() {
        start()
        assertEquals(listOf("首页"), LitePal.findAll(Window::class.java).map { it.name })
        // A second start finds the stored window and adds none.
        start()
        assertEquals(1, LitePal.findAll(Window::class.java).size)
    }

    @Test
    fun windowButtonSavesTheHomeScreenshotAndOpensTheWindowList() {
        val page = start()
        tap(page.mViewBinding.root.viewBy("窗口"))
        // The screenshot is saved off the main thread, so the test waits until the stored window
        // has a path.
        idleUntil { LitePal.findAll(Window::class.java).single().imgPath.isNotEmpty() }
        val shot = File(LitePal.findAll(Window::class.java).single().imgPath)
        // Screenshots go in a windows folder under the app's files directory.
        assertEquals(File(page.filesDir, "windows"), shot.parentFile)
        assertTrue(shot.length() > 0)
        assertEquals(WindowListFragment::class.java.name, page.started().screen())
    }

    @Test
    fun adButtonShowsNoAdAndTheHomeScreenStays() {
        val page = start()
        tap(page.mViewBinding.root.viewBy("首页"))
        shadowOf(Looper.getMainLooper()).idle()
        // null means the ad button started no screen.
        assertNull(shadowOf(page).nextStartedActivity)
        assertFalse(page.isFinishing)
    }

    @Test
    fun moreDialogRowsDoWhatTheirListenersSay() {
        val page = start()
        tap(page.openMore().dialogTv1)
        var intent = page.started()
        // The first two rows open the same fragment and differ only in the type extra, 0 and then
        // 1.
        assertEquals(CollectHistoryTabFragment::class.java.name to 0, intent.screen() to intent.getIntExtra("type", -1))
        tap(page.openMore().dialogTv2)
        intent = page.started()
        assertEquals(CollectHistoryTabFragment::class.java.name to 1, intent.screen() to intent.getIntExtra("type", -1))
        tap(page.openMore().dialogTv7)
        // Sharing from the home page is refused with a toast instead of a chooser.
        assertEquals("首页无法分享", ShadowToast.getTextOfLatestToast())
        tap(page.openMore().dialogTv4)
        assertEquals(MineFragment::class.java.name, page.started().screen())
        tap(page.openMore().dialogTv8)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.isFinishing) // only the confirmation closes the app
        // The confirm button is in the newest dialog and is found there by its id.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogNotarize))
        assertTrue(page.isFinishing)
    }

    @Test
    fun tracelessRowTurnsTheModeOnWithItsSheetAndOff() {
        val page = start()
        // A local function, so each check reads the fragment manager's current bottom sheets
        // afresh.
        fun sheets() = page.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog>()
        tap(page.openMore().dialogLl3)
        shadowOf(Looper.getMainLooper()).idle()
        // Turning the mode on also shows one bottom sheet, which is closed below through its
        // closeSet view.
        assertEquals(true, MyApplication.isTraceless.value)
        tap(DataBindingUtil.getBinding<DialogTracelessLayoutBinding>(sheets().single().requireView())!!.closeSet)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheets().isEmpty())
        val menu = page.openMore()
        // The reopened menu shows the mode through its isWUHeng variable, which is true while the
        // mode is on.
        assertEquals(true, menu.isWUHeng)
        tap(menu.dialogLl3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, MyApplication.isTraceless.value)
        // Turning the mode off shows no sheet.
        assertTrue(sheets().isEmpty())
    }
}
