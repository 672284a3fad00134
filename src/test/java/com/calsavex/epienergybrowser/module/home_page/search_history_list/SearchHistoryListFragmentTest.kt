/*
 * Opens SearchHistoryListFragment in a FragmentContainerActivity, with WithStandInServer as the
 * test's base class. It checks that the hot list shows three entries and that tapping one opens
 * OpenWebFragment with that entry's name. It also checks that the search box refuses empty input
 * and otherwise opens a Baidu search URL, and that back closes the page.
 */
package com.calsavex.epienergybrowser.module.home_page.search_history_list

import com.calsavex.epienergybrowser.waitFor
import android.view.inputmethod.EditorInfo
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.calsavex.epienergybrowser.WithStandInServer
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchHistoryListFragmentTest : WithStandInServer() {
    @Test
    fun hotListOpensItsPagesAndTheKeywordSearchesTheEngine() {
        val app = RuntimeEnvironment.getApplication()
        ActivityIntentBuilder(app).startFragment(SearchHistoryListFragment::class.java)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as SearchHistoryListFragment
        val list = page.binding.recyclerView
        // The hot list arrives asynchronously, so the test waits for the first bound row.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(3, list.adapter!!.itemCount)

        // Each started intent is popped from the shadow once, so later checks see only newer
        // intents.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val hot = shadowOf(activity).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, hot.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertEquals("初雪如期而至", hot.getStringExtra("name"))

        // With no text, a toast is shown and no activity starts, as the null check confirms.
        page.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        page.binding.searchEditText.setText("a b")
        page.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The space is percent-encoded as %20 in the wd parameter.
        assertEquals("https://www.baidu.com/s?wd=a%20b", shadowOf(activity).nextStartedActivity.getStringExtra("url"))

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
