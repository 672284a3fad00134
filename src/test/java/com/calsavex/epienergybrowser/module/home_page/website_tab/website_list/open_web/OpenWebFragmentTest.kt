/*
 * Launches OpenWebFragment through WebActivityLauncher and checks the page's behaviour. It loads
 * the given URL and records a SearchHistory row unless traceless mode is on. Searches, the add
 * button and a menu entry open other screens, and back walks the WebView history before closing.
 * It asks for an interstitial only when its switch is on, saves a screenshot into the current
 * Window, and stays open on downloads it cannot hand off. The open helper builds each launch into
 * its own live activity.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.view.inputmethod.EditorInfo
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListFragment
import com.calsavex.epienergybrowser.databinding.FragmentOpenWebBindingImpl
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.waitFor
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.topon.TopOnGlobalCallBack
import android.view.View
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.adsAskedFor
import com.calsavex.epienergybrowser.tap
import com.calsavex.epienergybrowser.viewBy
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class OpenWebFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The launcher starts from the application context, so the intent is read off the
     * application's shadow rather than an activity's.
     */
    private fun open(name: String, url: String): FragmentContainerActivity {
        OpenWebFragment.WebActivityLauncher.launch(app, name, url)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun pageLoadsItsUrlKeepsHistorySearchesGoesHomeRunsItsMenuAndGoesBackThroughItsHistory() {
        LitePal.initialize(app)
        val activity = open("Example", "https://www.example.com/")
        val page = activity.supportFragmentManager.fragments.single() as OpenWebFragment
        assertEquals("https://www.example.com/", shadowOf(page.binding.webview).lastLoadedUrl)
        val settings = page.binding.webview.settings
        assertFalse(settings.allowFileAccess || settings.allowFileAccessFromFileURLs) // its scripts read no local files
        // The visit is stored under the display name given to the launcher.
        assertEquals(listOf("Example"), LitePal.findAll(SearchHistory::class.java).map { it.name })

        page.binding.searchEditText.setText("news")
        page.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("https://www.baidu.com/s?wd=news", shadowOf(activity).nextStartedActivity.getStringExtra("url"))

        (page.binding as FragmentOpenWebBindingImpl)._internalCallbackOnClick(3, null)
        assertEquals(AddUrlActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        (page.binding as FragmentOpenWebBindingImpl)._internalCallbackOnClick(7, page.binding.webview)
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogTv2).performClick()
        ShadowLooper.idleMainLooper()
        val history = shadowOf(activity).nextStartedActivity
        assertEquals(CollectHistoryTabFragment::class.java.name, history.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertEquals(1, history.getIntExtra("type", -1))

        // Two history entries let the first back press go back in the WebView instead of closing
        // the page.
        shadowOf(page.binding.webview).pushEntryToHistory("https://www.example.com/")
        shadowOf(page.binding.webview).pushEntryToHistory("https://www.example.com/next")
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(1, shadowOf(page.binding.webview).goBackInvocations)
        // The second press closes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        // isTraceless is global, so it is switched back right after opening. The table still
        // holding only "Example" shows the private visit was not stored.
        MyApplication.isTraceless.value = true
        open("Private", "https://private.example/")
        MyApplication.isTraceless.value = false
        assertEquals(listOf("Example"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }

    @Test
    fun theInterstitialIsAskedForOnlyWhenItsSwitchIsOn() {
        LitePal.initialize(app)
        // The first list is expected to be empty and the second to hold only the interstitial
        // type.
        val (off, on) = adsAskedFor("open_inter") { open("Example", "https://www.example.com/") }
        assertEquals(listOf<TopOnGlobalCallBack.AdType>(), off)
        assertEquals(listOf(TopOnGlobalCallBack.AdType.INTERSTITIAL), on)
    }

    @Test
    fun windowsButtonSavesTheShotAsTheCurrentWindowAndOpensTheList() {
        LitePal.initialize(app)
        // One window exists and the current index 0 points at it, so the screenshot is written
        // into that row.
        Window(1L, "首页").save()
        MyApplication.currentWindowIndex.value = 0
        val activity = open("Example", "https://www.example.com/")
        val page = activity.supportFragmentManager.fragments.single() as OpenWebFragment
        // Idling lets layout run, so the height comparison below uses real sizes.
        ShadowLooper.idleMainLooper()
        assertTrue(page.binding.flAll.height > page.binding.root.height / 2) // the page area takes the room between the bars
        tap(page.binding.root.viewBy("窗口"))
        // The screenshot is saved asynchronously, so the test waits until the row's imgPath is
        // filled.
        waitFor { LitePal.findAll(Window::class.java).single().imgPath.isNotEmpty() }
        val window = LitePal.findAll(Window::class.java).single()
        // The window takes the page's name and URL.
        assertEquals("Example" to "https://www.example.com/", window.name to window.url)
        assertTrue(java.io.File(window.imgPath).exists())
        // The window list opens only after the save, once the main looper has run.
        ShadowLooper.idleMainLooper()
        assertEquals(WindowListFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT))
    }

    @Test
    fun aDownloadWithNoAppToOpenItOrNoUrlLeavesThePageOpen() {
        LitePal.initialize(app)
        val activity = open("Example", "https://www.example.com/")
        val page = activity.supportFragmentManager.fragments.single() as OpenWebFragment
        val download = shadowOf(page.binding.webview).downloadListener
        // While an app can take the URL, the download becomes a started intent whose data is the
        // file's address.
        download.onDownloadStart("https://www.example.com/file.zip", "", "", "application/zip", 100L)
        assertEquals("https://www.example.com/file.zip", shadowOf(activity).nextStartedActivity.dataString)
        shadowOf(app).checkActivities(true) // now no app handles a file's address
        download.onDownloadStart("https://www.example.com/file.zip", "", "", "application/zip", 100L)
        download.onDownloadStart(null, "", "", "application/zip", 100L)
        assertFalse(activity.isFinishing)
        // Neither later download, including the one with a null URL, starts an activity or closes
        // the page.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
