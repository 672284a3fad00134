package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.view.inputmethod.EditorInfo
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.databinding.FragmentOpenWebBindingImpl
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.welsalia.base.util.FragmentContainerActivity
import android.view.View
import com.calsavex.epienergybrowser.R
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

        shadowOf(page.binding.webview).pushEntryToHistory("https://www.example.com/")
        shadowOf(page.binding.webview).pushEntryToHistory("https://www.example.com/next")
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(1, shadowOf(page.binding.webview).goBackInvocations)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        MyApplication.isAdReady.value = true
        open("Private", "https://private.example/")
        MyApplication.isAdReady.value = false
        assertEquals(listOf("Example"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }
}
