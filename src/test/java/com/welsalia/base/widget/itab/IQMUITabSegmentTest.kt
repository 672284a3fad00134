/*
 * Tests IQMUITabSegment wired to a ViewPager with four titled pages and a LineIndicatorDrawable.
 * Scroll events are fed in through a TabIndicatorPageListenerWrapper around the segment's
 * pageListener instead of by dragging, and the tab text views are read from the segment's
 * container adapter. The checks cover titles and colours that mirror the pager, text sizes blended
 * between tabs, a second setup, animated jumps to distant pages, the wrapper's ring of recent
 * scroll states, edge offsets and tab clicks.
 */
package com.welsalia.base.widget.itab

import android.graphics.Typeface
import android.os.Looper
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.indicator.LineIndicatorDrawable
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IQMUITabSegmentTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance of the class for each test, so every test gets a fresh pager and
     * segment.
     */
    private val pager = ViewPager(context).apply {
        adapter = object : PagerAdapter() {
            override fun getCount() = 4
            override fun getPageTitle(position: Int) = "Tab $position"
            override fun isViewFromObject(view: View, item: Any) = view === item
            // instantiateItem adds the page view and returns it, and isViewFromObject matches that
            // view by identity.
            override fun instantiateItem(container: ViewGroup, position: Int) = View(context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }
    private val segment = IQMUITabSegment(context, null).apply {
        setIndicatorDrawable(LineIndicatorDrawable(context))
        setupWithViewPager(pager)
    }
    private val texts get() = segment.container.adapter.views.map { it.textView }
    /**
     * Text sizes of the first two tabs are converted from pixels back to sp by dividing by
     * scaledDensity.
     */
    private val sizes get() = texts.take(2).map { it.textSize / context.resources.displayMetrics.scaledDensity }

    @Test
    fun tabsFollowThePagersTitlesAndSelection() {
        assertEquals(listOf("Tab 0", "Tab 1", "Tab 2", "Tab 3"), texts.map { it.text.toString() })
        assertEquals(listOf(segment.selectedColor, segment.normalColor), texts.take(2).map { it.currentTextColor })
        // The drawable given to setIndicatorDrawable becomes the background of the indicator view.
        assertSame(segment.indicatorDrawable, segment.indicator.background)
        val wrapper = TabIndicatorPageListenerWrapper(segment.pageListener)
        // Halfway between tab 0 and tab 1, both sizes meet at 15sp, midway between the 14sp and
        // 16sp that the later asserts show for a normal and a selected tab.
        wrapper.onPageScrolled(0, 0.5f, 10)
        assertEquals(listOf(15f, 15f), sizes)
        // An offset of 0 at position 1 settles on tab 1, which becomes the selected, bold and
        // coloured tab.
        wrapper.onPageScrolled(1, 0f, 0)
        assertEquals(1, segment.selectedIndex)
        assertEquals(listOf(14f, 16f), sizes)
        // A null typeface counts as normal style.
        assertEquals(listOf(Typeface.NORMAL, Typeface.BOLD), texts.take(2).map { it.typeface?.style ?: Typeface.NORMAL })
        assertEquals(listOf(segment.normalColor, segment.selectedColor), texts.take(2).map { it.currentTextColor })
    }

    @Test
    fun aStripWithoutAnIndicatorStillSelects() {
        // No indicator drawable is set here, and selection must still work.
        val plain = IQMUITabSegment(context, null).apply { setupWithViewPager(pager) }
        plain.selectTab(2)
        assertEquals(2, plain.selectedIndex)
    }

    @Test
    fun untitledAndStyledPagesGetTabs() {
        val pages = ViewPager(context).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = 2
                // A null title becomes an empty label, and a spanned title keeps its text.
                override fun getPageTitle(position: Int) = if (position == 0) null else SpannableString("Styled")
                override fun isViewFromObject(view: View, item: Any) = view === item
            }
        }
        // This adapter has no instantiateItem, yet tabs are still built from its count and titles.
        segment.setupWithViewPager(pages)
        assertEquals(listOf("", "Styled"), texts.map { it.text.toString() })
    }

    @Test
    fun aSecondSetupRebuildsTheTabs() {
        segment.selectTab(2)
        // Setting up again with the same pager discards the earlier selection of tab 2.
        segment.setupWithViewPager(pager)
        assertEquals(0, segment.selectedIndex)
        assertEquals(List(4) { "Tab $it" }, texts.map { it.text.toString() })
    }

    @Test
    fun jumpsAreAnimatedAndStatesRecorded() {
        val wrapper = TabIndicatorPageListenerWrapper(segment.pageListener)
        // Four states go into a ring that holds three, so the first one is pushed out.
        for (state in listOf(ViewPager.SCROLL_STATE_DRAGGING, ViewPager.SCROLL_STATE_SETTLING, ViewPager.SCROLL_STATE_IDLE, ViewPager.SCROLL_STATE_SETTLING)) {
            wrapper.onPageScrollStateChanged(state)
        }
        // the ring keeps the last three states, oldest first
        assertEquals(3, wrapper.stateHistory.size())
        assertEquals(listOf(ViewPager.SCROLL_STATE_SETTLING, ViewPager.SCROLL_STATE_IDLE, ViewPager.SCROLL_STATE_SETTLING), (0..2).map { wrapper.stateHistory.get(it) })
        // Selecting page 3 from page 0 is a jump that the following scroll callback animates, so
        // the selection is checked only after the main looper has been idled for a second.
        wrapper.onPageSelected(3)
        wrapper.onPageScrolled(0, 0.1f, 5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(3, segment.selectedIndex)
        assertEquals(3, wrapper.currentPosition)
    }

    @Test
    fun aDragDuringAJumpLeavesTheNextJumpWorking() {
        val wrapper = TabIndicatorPageListenerWrapper(segment.pageListener)
        wrapper.onPageSelected(3)
        wrapper.onPageScrolled(0, 0.1f, 5)
        // A drag in the middle of the jump leaves currentPosition at 0, and the later jump to page
        // 2 must still complete.
        wrapper.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING)
        assertEquals(0, wrapper.currentPosition)
        wrapper.onPageSelected(2)
        wrapper.onPageScrolled(0, 0.1f, 5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, segment.selectedIndex)
    }

    @Test
    fun edgesAndClicks() {
        // a drag past the last tab is ignored
        IQMUITabSegment.updateTabsForOffset(segment, 3, 4, 0.5f)
        assertEquals(14f, texts[3].textSize / context.resources.displayMetrics.scaledDensity)
        // Clicking a tab view moves the pager to that page.
        segment.container.adapter.views[2].performClick()
        assertEquals(2, pager.currentItem)
        // Reading index 3 from a ring of three throws an exception whose message gives the maximum
        // and the requested index.
        val error = runCatching { TabIndicatorPageListenerWrapper(segment.pageListener).stateHistory.get(3) }.exceptionOrNull()
        assertEquals("max is--3--index is-->3", error?.message)
    }
}
