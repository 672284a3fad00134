package com.calsavex.epienergybrowser.module.weather

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.epienergybrowser.MyApplication
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import prefs.getString
import server.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WeatherAllCityFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as MyApplication

    private fun open(): WeatherAllCityFragment {
        // the region list is parsed once the user has agreed to the privacy terms
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
        if (CityStore.cities.isEmpty()) {
            val parsed = CountDownLatch(1)
            app.initAdOption { parsed.countDown() }
            assertTrue(parsed.await(20, TimeUnit.SECONDS))
        }
        ActivityIntentBuilder(app).startActivity(WeatherAllCityFragment::class.java)
        val intent = shadowOf(app).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        return container.supportFragmentManager.fragments.single() as WeatherAllCityFragment
    }

    private fun shown(page: WeatherAllCityFragment): List<String> {
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } // the list diff runs off the main thread
        val list = listOf(page.binding.recyclerView, page.binding.recyclerViewCity).single { it.visibility == View.VISIBLE }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        return (0 until list.childCount).map { (list.getChildAt(it) as android.view.ViewGroup).getChildAt(0).let { v -> (v as TextView).text.toString() } }
    }

    private fun tap(page: WeatherAllCityFragment, name: String) {
        val list: RecyclerView = listOf(page.binding.recyclerView, page.binding.recyclerViewCity).single { it.visibility == View.VISIBLE }
        val names = shown(page)
        list.getChildAt(names.indexOf(name)).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun provincesCitiesThenCountiesAndAPickBecomesTheWeatherCity() {
        val page = open()
        var dismissed = false
        WeatherAllCityFragment.onDismiss = { dismissed = true }
        assertEquals(listOf("北京市", "河北省", "广东省", "台湾省"), shown(page))
        tap(page, "河北省")
        assertEquals(listOf("石家庄市", "唐山市"), shown(page))
        tap(page, "石家庄市")
        assertEquals(listOf("长安区", "桥西区"), shown(page))
        tap(page, "桥西区")
        assertEquals("130104", CityStore.selectedCity.code)
        assertEquals("130104", page.vm.city.value!!.code)
        assertTrue(CityStore.application.getString("city", null)!!.contains("130104"))
        assertTrue(dismissed && page.requireActivity().isFinishing)
    }

    @Test
    fun backGoesUpToTheProvincesThenCloses() {
        val page = open()
        tap(page, "广东省")
        assertEquals(listOf("广州市", "深圳市"), shown(page))
        page.requireActivity().onBackPressed()
        assertEquals(listOf("北京市", "河北省", "广东省", "台湾省"), shown(page))
        page.binding.back.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
