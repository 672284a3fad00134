/*
 * Robolectric tests that open CollectHistoryTabFragment through its Navigator and delete rows from
 * it. Navigator records an intent on a host activity, and the test builds that intent into a live
 * FragmentContainerActivity. Each test seeds SearchHistory rows in LitePal, clicks binding
 * callbacks and then the confirm button of the latest dialog. It then checks which rows remain and
 * that the page closed. MyApplication.isEditMode is shared across the whole process, so it is
 * reset after every test.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.databinding.FragmentCollectHistoryTabBindingImpl
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.calsavex.epienergybrowser.waitFor
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
class CollectHistoryTabFragmentTest {
    /**
     * Runs after each test so an edit mode turned on here does not carry into the next test
     * through MyApplication.
     */
    @After
    fun leaveEditMode() {
        MyApplication.isEditMode.value = false
    }

    @Test
    fun historyTabOpensOnItsTabAndDeletesOnlyTheSelectedRows() {
        val app = RuntimeEnvironment.getApplication()
        // LitePal has to be initialised before the first save.
        LitePal.initialize(app)
        // This row is both invisible and collected, so it is a favourite and never appears in the
        // history list. It must survive the delete.
        SearchHistory("#000000", "", 1, "fav", "https://f.example/", isInvisible = true, collectStatus = true).save()
        SearchHistory("#000000", "", 2, "old", "https://o.example/").save()
        SearchHistory("#000000", "", 3, "new", "https://n.example/").save()
        // A plain FragmentActivity serves only as the launcher. shadowOf(host).nextStartedActivity
        // hands the intent recorded by Navigator.start to the container activity built next.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The 1 passed here is what the assertion below expects as the ViewPager's current item.
        CollectHistoryTabFragment.Navigator.start(1, host)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<CollectHistoryTabFragment>().single()
        assertEquals(1, tab.binding.viewPager.currentItem)
        // Both tab pages are CollectHistoryListFragment instances, told apart only by their
        // "position" argument; 1 is the history list.
        val history = tab.childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>()
            .single { it.requireArguments().getInt("position") == 1 }
        val rows = (history.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        // The list fills asynchronously. A bound holder at position 1 means both visible rows are
        // in place before the adapter is read.
        waitFor { rows.findViewHolderForAdapterPosition(1) != null }
        // Ordered by the third constructor value, highest first. "fav" is left out for being
        // invisible.
        assertEquals(listOf("new", "old"), history.adapter.currentList.map { it.name })

        val header = tab.binding as FragmentCollectHistoryTabBindingImpl
        // The assertion right after shows that callback 4 turns edit mode on. The same callback,
        // fired again once a row is selected, leads to the delete dialog.
        header._internalCallbackOnClick(4, rows)
        assertTrue(MyApplication.isEditMode.value!!)
        // Selects only position 0, which is "new".
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivSelect).performClick()
        header._internalCallbackOnClick(4, rows)
        // Idling lets the confirmation dialog show before getLatestDialog looks it up.
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogNotarize).performClick()

        // Only the selected row is gone. "fav" was never listed and "old" was not selected.
        assertEquals(listOf("fav", "old"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun clearingHistoryOutsideEditModeKeepsFavouritesAndInvisibleRows() {
        val app = RuntimeEnvironment.getApplication()
        LitePal.initialize(app)
        SearchHistory("#000000", "", 1, "fav", "https://f.example/", isInvisible = true, collectStatus = true).save()
        SearchHistory("#000000", "", 2, "hidden", "https://h.example/", isInvisible = true).save()
        SearchHistory("#000000", "", 3, "seen", "https://s.example/").save()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CollectHistoryTabFragment.Navigator.start(1, host)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<CollectHistoryTabFragment>().single()

        (tab.binding as FragmentCollectHistoryTabBindingImpl)._internalCallbackOnClick(3, tab.binding.root)
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogNotarize).performClick()

        assertEquals(listOf("fav", "hidden"), LitePal.findAll(SearchHistory::class.java).map { it.name })
        assertTrue(activity.isFinishing)
    }
}
