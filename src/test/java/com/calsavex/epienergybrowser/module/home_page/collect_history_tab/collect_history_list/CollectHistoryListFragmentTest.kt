/*
 * One long test walks the favourites page (position 0) of the tab screen through add, select-all,
 * rename and delete. After each step it checks the LitePal table and the adapter. The add dialog
 * refuses a name without a URL, so nothing is saved until both are filled. Every dialog is fetched
 * with ShadowDialog.getLatestDialog after idling the main looper, so each click must follow the
 * showing of the dialog it targets.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.databinding.FragmentCollectHistoryTabBindingImpl
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.calsavex.epienergybrowser.waitFor
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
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
class CollectHistoryListFragmentTest {
    @Test
    fun newFavouriteNeedsNameAndUrlSelectAllMarksItAndItsPopupRenamesAndDeletesIt() {
        val app = RuntimeEnvironment.getApplication()
        LitePal.initialize(app)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // 0 opens the screen on the favourites tab.
        CollectHistoryTabFragment.Navigator.start(0, host)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<CollectHistoryTabFragment>().single()
        val favourites = tab.childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>()
            .single { it.requireArguments().getInt("position") == 0 }
        val rows = (favourites.requireView() as ViewGroup).getChildAt(0) as RecyclerView

        (tab.binding as FragmentCollectHistoryTabBindingImpl)._internalCallbackOnClick(3, rows)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        // Only the name is set, so the confirm click must save nothing, as the count of 0 checks.
        dialog.findViewById<EditText>(R.id.dialogEtName).setText("Mine")
        dialog.findViewById<View>(R.id.dialogNotarize).performClick()
        assertEquals(0, LitePal.findAll(SearchHistory::class.java).size)
        dialog.findViewById<EditText>(R.id.dialogEtUrl).setText("https://mine.example/")
        // The same dialog object receives the URL and a second confirm, which saves the row.
        dialog.findViewById<View>(R.id.dialogNotarize).performClick()
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("Mine"), favourites.adapter.currentList.map { it.name })

        (tab.binding as FragmentCollectHistoryTabBindingImpl)._internalCallbackOnClick(2, rows)
        waitFor { favourites.adapter.currentList.single().isSelectable }
        assertEquals(true, favourites.adapter.currentList.single().isSelectable)

        // ibMore opens a popup dialog whose rename and delete entries are used in the two steps
        // below.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ibMore).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rename).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.dialogEtName).setText("Renamed")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogNotarize).performClick()
        // Renaming replaces the name and keeps the URL.
        assertEquals(listOf("Renamed" to "https://mine.example/"), LitePal.findAll(SearchHistory::class.java).map { it.name to it.url })

        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ibMore).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        // Delete clears the row both from the table and from the adapter.
        waitFor { favourites.adapter.currentList.isEmpty() }
        assertEquals(0, LitePal.findAll(SearchHistory::class.java).size)
        assertEquals(0, favourites.adapter.currentList.size)
    }
}
