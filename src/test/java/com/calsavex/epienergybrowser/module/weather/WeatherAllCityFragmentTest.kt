/*
 * Exercises the region picker, WeatherAllCityFragment, hosted in a FragmentContainerActivity.
 * consented() writes the agreement flag and waits for the app to fill CityStore. The picker is
 * started either through open() or through the home page's city label, and shown() and tap() read
 * and click rows in whichever of its two lists is visible. One test picks two places from home and
 * waits for the header to show each place's weather and for the choice to be saved. The other
 * walks down to the cities, goes back up with the back key and then closes the picker with its
 * back button.
 */
package com.calsavex.epienergybrowser.module.weather

import com.calsavex.epienergybrowser.waitFor
import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.tap
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.WithStandInServer
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import prefs.getString
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WeatherAllCityFragmentTest : WithStandInServer() {
    /**
     * The application is cast to MyApplication so that initAdOption can be called on it.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    /** The region list, parsed as the app does once the user has agreed to the privacy terms. */
    private fun consented() {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
        // CityStore is reached statically, so the slow parse runs only while its list is empty;
        // the 20 second wait makes the test fail instead of hanging.
        if (CityStore.cities.isEmpty()) {
            val parsed = CountDownLatch(1)
            app.initAdOption { parsed.countDown() }
            assertTrue(parsed.await(20, TimeUnit.SECONDS))
        }
    }

    /** The picker that [intent] starts, as its container activity hosts it. */
    private fun picker(intent: Intent): WeatherAllCityFragment {
        // The container is built from the captured intent rather than started by the system, and
        // its fragment manager must hold exactly one fragment, the picker.
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        return container.supportFragmentManager.fragments.single() as WeatherAllCityFragment
    }

    private fun open(): WeatherAllCityFragment {
        consented()
        ActivityIntentBuilder(app).startActivity(WeatherAllCityFragment::class.java)
        return picker(shadowOf(app).nextStartedActivity)
    }

    private fun shown(page: WeatherAllCityFragment): List<String> {
        // Twenty-five rounds of idling with 20 ms sleeps give about half a second for background
        // work to post its results back before the rows are read.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } // the list diff runs off the main thread
        // Provinces and cities are shown in two separate lists, and exactly one of them is visible
        // at a time; single throws if both or neither are visible.
        val list = listOf(page.binding.recyclerView, page.binding.recyclerViewCity).single { it.visibility == View.VISIBLE }
        // Each row's text is taken from the first child of the row view, which must be a TextView.
        return (0 until list.childCount).map { (list.getChildAt(it) as android.view.ViewGroup).getChildAt(0).let { v -> (v as TextView).text.toString() } }
    }

    private fun tap(page: WeatherAllCityFragment, name: String) {
        val list: RecyclerView = listOf(page.binding.recyclerView, page.binding.recyclerViewCity).single { it.visibility == View.VISIBLE }
        val names = shown(page)
        // The row index comes from the visible names, so the name must be on screen; a missing
        // name gives index -1.
        tap(list.getChildAt(names.indexOf(name)))
    }

    @Test
    fun aPlacePickedFromHomeClosesThePickerAndTheHeaderShowsItsOwnWeather() {
        consented()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val home = Robolectric.buildActivity(AddUrlActivity::class.java).setup().get()
        val header = home.mViewBinding
        fun pick(province: String, place: String, weather: List<String>) {
            // Tapping the home city label starts the picker, whose intent is then taken from the
            // home activity's shadow.
            tap(header.cityTv)
            val page = picker(shadowOf(home).nextStartedActivity)
            tap(page, province)
            tap(page, place)
            // Picking a place at the lower level closes the picker straight away.
            assertTrue(page.requireActivity().isFinishing)
            val shown = { listOf(header.cityTv, header.cityNum, header.wumaiTv, header.wuranTv).map { it.text.toString() } }
            // The header labels fill in asynchronously: the place name, then temperature, wind and
            // advice text, in the order of the weather list.
            waitFor { shown() == listOf(place) + weather }
            assertEquals(listOf(place) + weather, shown())
        }
        pick("广东省", "深圳市", listOf("16°C", "东北风2级", "空气很好，适合户外活动。"))
        pick("北京市", "朝阳区", listOf("-5°C", "北风4级", "儿童、老年人及心脏病、呼吸系统疾病患者应减少长时间户外活动。"))
        // The choice is saved under the "city" key in CityStore.application's preferences, so it
        // outlives the picker.
        assertTrue(CityStore.application.getString("city", null)!!.contains("110105"))
    }

    @Test
    fun backGoesUpToTheProvincesThenCloses() {
        val page = open()
        tap(page, "广东省")
        assertEquals(listOf("广州市", "深圳市", "东莞市"), shown(page))
        // At city level the system back key moves up to the province list instead of closing the
        // page.
        page.requireActivity().onBackPressed()
        assertEquals(listOf("北京市", "广东省", "台湾省"), shown(page))
        // At province level the page's own back button finishes the hosting activity.
        tap(page.binding.back)
        assertTrue(page.requireActivity().isFinishing)
    }
}
