/*
 * Seeds Nav rows whose fifth value is 3 or 4, refreshes the Repository list, and opens
 * WebsiteListFragment with a "position" of 3. Only the rows with that value are shown, in save
 * order. Tapping a site marks it collected in LitePal and stamps it with a positive timestamp.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.epienergybrowser.data.Repository
import com.calsavex.epienergybrowser.data.bean.web.Nav
import com.calsavex.epienergybrowser.waitFor
import com.welsalia.base.util.ActivityIntentBuilder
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

@RunWith(RobolectricTestRunner::class)
class WebsiteListFragmentTest {
    @Test
    fun listShowsItsCategorysSitesAndATapCollectsOne() {
        val app = RuntimeEnvironment.getApplication()
        LitePal.initialize(app)
        Nav("https://a.example/", "A", "#112233", null, 3).save()
        Nav("https://b.example/", "B", "", null, 3).save()
        Nav("https://c.example/", "C", "#445566", null, 4).save()
        // Runs after the saves and before the fragment opens, so the repository list includes the
        // new rows.
        Repository.updateNavList()
        ActivityIntentBuilder(app).putExtra("position", 3).startFragment(WebsiteListFragment::class.java)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val sites = activity.supportFragmentManager.fragments.filterIsInstance<WebsiteListFragment>().single()
        val grid = (sites.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        // A bound holder at position 1 means both matching sites are listed. "C", with value 4, is
        // excluded.
        waitFor { grid.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("A", "B"), sites.adapter.currentList.map { it.name })

        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The tap writes to the database, so the row is read back fresh with findAll.
        val b = LitePal.findAll(Nav::class.java).single { it.name == "B" }
        assertTrue(b.collectStatus!!)
        assertTrue(b.timestamp!! > 0)
    }
}
