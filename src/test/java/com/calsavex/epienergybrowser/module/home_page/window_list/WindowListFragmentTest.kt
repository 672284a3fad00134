/*
 * Drives WindowListFragment over Window rows stored in LitePal. It taps rows, the close button of
 * a row and top-bar buttons found by their label text. After each step it checks both the table
 * and the adapter count, waiting wherever the list reloads asynchronously.
 * MyApplication.currentWindowIndex is a process-wide value that opening or adding a window
 * updates. A second test checks the "more_inter" interstitial switch.
 */
package com.calsavex.epienergybrowser.module.home_page.window_list

import androidx.recyclerview.widget.RecyclerView
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.adsAskedFor
import com.calsavex.epienergybrowser.tap
import com.calsavex.epienergybrowser.viewBy
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.waitFor
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WindowListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Idles the main looper first so pending adapter changes are laid out before the holder is
     * looked up. The !! throws if the row is not bound.
     */
    private fun RecyclerView.row(position: Int) = run {
        ShadowLooper.idleMainLooper()
        findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun windowsShowInOrderOpenCloseAddAndClear() {
        LitePal.initialize(app)
        // Saved with the larger first value first. The taps below show the list ordered the other
        // way round.
        Window(2, "B", "https://b.example/").save()
        Window(1, "首页", "").save()
        WindowListFragment.WindowListLauncher.open(app)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<WindowListFragment>().single()
        val list = page.binding.rcvList
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        // Row 1 is "B": tapping it makes index 1 current and opens its URL.
        tap(list.row(1))
        assertEquals(1, MyApplication.currentWindowIndex.value)
        assertEquals("https://b.example/", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        // Row 0 opens AddUrlActivity rather than a web page.
        tap(list.row(0))
        assertEquals(AddUrlActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Closing row 0 deletes its Window row and leaves only "B".
        tap(list.row(0).findViewById(R.id.imgClose))
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("B"), LitePal.findAll(Window::class.java).map { it.name })
        assertEquals(1, list.adapter!!.itemCount)

        // The new window is appended after "B" and becomes current at index 1.
        tap(page.binding.llTop.viewBy("新建"))
        assertEquals(listOf("B", "首页"), LitePal.findAll(Window::class.java).map { it.name })
        assertEquals(1, MyApplication.currentWindowIndex.value)
        assertEquals(AddUrlActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Closing all windows empties both the table and the list.
        tap(page.binding.llTop.viewBy("全部关闭"))
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(0, LitePal.findAll(Window::class.java).size)
        assertEquals(0, list.adapter!!.itemCount)

        // Saved straight to the table, so the list shows the row only after the refresh button
        // reloads it.
        Window(3, "C", "https://c.example/").save()
        tap(page.binding.llTop.viewBy("刷新"))
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun theInterstitialIsAskedForOnlyWhenItsSwitchIsOn() {
        LitePal.initialize(app)
        // Building the activity runs the fragment inside the block, so any ad request happens
        // during the measured run.
        fun open() = WindowListFragment.WindowListLauncher.open(app).also {
            Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        }
        val (off, on) = adsAskedFor("more_inter") { open() }
        assertEquals(listOf<TopOnGlobalCallBack.AdType>(), off)
        assertEquals(listOf(TopOnGlobalCallBack.AdType.INTERSTITIAL), on)
    }
}
