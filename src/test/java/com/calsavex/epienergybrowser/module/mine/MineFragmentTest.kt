/*
 * Opens MineFragment and WallpaperListFragment through ActivityIntentBuilder and finds views by
 * walking the whole view tree with rows, not by id. The first test clicks every clickable view and
 * records which fragment and "type" each click starts. It also checks the clipboard, toasts, the
 * closed page and isDataReady. The second test gives contactEmail a mixed-case address and then
 * one without "@". The third lays out the wallpaper grid and taps its third tile.
 */
package com.calsavex.epienergybrowser.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.calsavex.epienergybrowser.module.mine.wallpaper_list.WallpaperListFragment
import com.calsavex.epienergybrowser.waitFor
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts the fragment from a throwaway FragmentActivity and builds the recorded intent into
     * the container activity.
     */
    private fun open(clazz: Class<out androidx.fragment.app.Fragment>): FragmentContainerActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityIntentBuilder.startFragment(ActivityIntentBuilder(from), clazz)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /**
     * Depth-first walk that returns every view, children before their parent. A leaf gives a
     * one-item list.
     */
    private fun rows(root: View): List<View> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { rows(root.getChildAt(it)) } + root else listOf(root)

    @Test
    fun shortcutsContactVersionAndBack() {
        val container = open(MineFragment::class.java)
        val page = container.supportFragmentManager.fragments.single() as MineFragment
        val binding = page.viewBinding() as com.calsavex.epienergybrowser.databinding.FragmentMineBinding
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, binding.atView.visibility)
        // The version text "1.0" must appear somewhere in the tree.
        assertTrue(rows(binding.root).any { it is TextView && it.text == "1.0" })

        // the history and favourites shortcuts open the tab page on their tab
        val clickable = rows(binding.root).filter { it.hasOnClickListeners() }
        // nextStartedActivity pops one intent per call, so a click that starts nothing yields null
        // and is dropped.
        val opened = clickable.mapNotNull { v ->
            v.performClick()
            shadowOf(container).nextStartedActivity?.let { it.getStringExtra(FragmentContainerActivity.FRAGMENT) to it.extras?.get("type") }
        }
        // The two shortcuts open the same tab page, with types 1 and 0.
        assertTrue(opened.contains(CollectHistoryTabFragment::class.java.name to 1))
        assertTrue(opened.contains(CollectHistoryTabFragment::class.java.name to 0))
        assertTrue(opened.any { it.first == FeedbackFragment::class.java.name })
        assertTrue(opened.any { it.first == WallpaperListFragment::class.java.name })
        // contact copied the address (any case passes the check); version: already the latest
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(page.viewModel.contactEmail.value, clip.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(ShadowToast.shownToastCount() >= 2)
        assertTrue(container.isFinishing) // the back row closed the page
        // isDataReady is true once the page has been set up.
        assertEquals(true, MyApplication.isDataReady.value)
    }

    @Test
    fun contactCheckTakesAnyCaseAndRejectsABadAddress() {
        val container = open(MineFragment::class.java)
        val page = container.supportFragmentManager.fragments.single() as MineFragment
        val binding = page.viewBinding() as com.calsavex.epienergybrowser.databinding.FragmentMineBinding
        ShadowLooper.idleMainLooper()
        // Every clickable view is kept, because the contact row is not told apart from the others.
        val contact = rows(binding.root).filter { it.hasOnClickListeners() }
        page.viewModel.contactEmail.value = "Foo.Bar@Example.COM"
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // runCatching keeps one click's exception from stopping the rest. The mixed-case address
        // is copied unchanged.
        contact.forEach { runCatching { it.performClick() } }
        assertEquals("Foo.Bar@Example.COM", clip.primaryClip!!.getItemAt(0).text.toString())
        page.viewModel.contactEmail.value = "no-at-sign.example.com"
        // With no "@", at least one click must throw IllegalArgumentException.
        assertTrue(contact.any { v -> runCatching { v.performClick() }.exceptionOrNull() is IllegalArgumentException })
    }

    @Test
    fun tappedWallpaperBecomesTheAppBackground() {
        val container = open(WallpaperListFragment::class.java)
        val grid = rows(container.window.decorView).filterIsInstance<RecyclerView>().single()
        // The list loads asynchronously, so the test waits for at least six items before asserting
        // an exact count of six.
        waitFor { grid.adapter!!.itemCount >= 6 } // the list loads and diffs off the main thread
        // Measuring 480 wide and laying out makes the grid create child views, which getChildAt
        // needs.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 480, grid.measuredHeight)
        assertEquals(6, grid.adapter!!.itemCount)
        // Child 2 is the third tile, and the value stored below is "app_bg_3".
        grid.getChildAt(2).performClick()
        // The choice is stored in the "app_name" preferences under the key "app_name".
        assertEquals("app_bg_3", app.getSharedPreferences("app_name", 0).getString("app_name", null))
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // The first tile has an image loaded.
        assertTrue(rows(grid.getChildAt(0)).any { it is ImageView && it.drawable != null })
    }
}
