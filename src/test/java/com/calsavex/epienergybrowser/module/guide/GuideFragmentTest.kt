/*
 * Walks GuideFragment's three pages and checks how the guide finishes. Clicking a page or calling
 * onNextClick moves the pager on, and the view model flags the last page. The step past the last
 * page stores a marker under "guide_show_sssss" in PreferenceStore and starts AddUrlActivity from
 * the container. Before that final step no marker is stored.
 */
package com.calsavex.epienergybrowser.module.guide

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class GuideFragmentTest {
    @Test
    fun pagesLeadHomeAndTheGuideIsStoredAsShown() {
        val app = RuntimeEnvironment.getApplication()
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityIntentBuilder.startFragment(ActivityIntentBuilder(from), GuideFragment::class.java)
        // Robolectric only records the start, so the container is built from this recorded intent.
        val intent: Intent = shadowOf(from).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val guide = container.supportFragmentManager.fragments.single() as GuideFragment
        val pager = guide.binding.viewPager
        assertEquals(3, pager.adapter!!.count)

        // A click on the first page moves the pager one page ahead, as onNextClick does.
        pager.getChildAt(0).performClick()
        assertEquals(1, pager.currentItem)
        assertNull(PreferenceStore.getString(app, "guide_show_sssss", null))
        guide.onNextClick(pager)
        // After two steps the pager is on the last of its three pages, so the next call finishes
        // the guide.
        assertEquals(true, guide.viewModel.isLastPage.value)
        guide.onNextClick(pager)

        assertEquals("ssss", PreferenceStore.getString(app, "guide_show_sssss", null))
        assertEquals(AddUrlActivity::class.java.name, shadowOf(container).nextStartedActivity.component!!.className)
    }
}
