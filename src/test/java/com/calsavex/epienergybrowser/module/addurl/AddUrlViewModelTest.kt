/*
 * Tests how the home-screen view models load data. AddUrlViewModel with a throwing WebApi must
 * publish an empty nav list rather than nothing. HotSearchViewModel with a throwing HotSearchApi
 * must leave its list unset and cache nothing. View models from Koin must each load the list for
 * the platformType they are given.
 */
package com.calsavex.epienergybrowser.module.addurl

import com.calsavex.epienergybrowser.waitFor
import android.os.Looper
import androidx.lifecycle.LiveData
import com.calsavex.epienergybrowser.data.net.HotSearchApi
import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's data: a failed nav request, and each hot-search tab's own platform list from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AddUrlViewModelTest : WithStandInServer() {
    /**
     * Returns whatever the value is when waitFor ends, even if the condition never held; callers
     * assert on it.
     */
    private fun <T> LiveData<T>.await(until: (T?) -> Boolean): T? {
        waitFor { until(value) }
        return value
    }

    @Test
    fun aFailedNavRequestLeavesTheSiteGridEmpty() {
        val failing = AddUrlViewModel(RuntimeEnvironment.getApplication(), object : WebApi {
            // Throws from the suspend function, the way a network failure surfaces from a Retrofit
            // call.
            override suspend fun getWebData() = throw java.io.IOException("offline")
        })
        failing.getCategoryData()
        assertEquals(emptyList<Any>(), failing.navListLiveData.await { it != null })
    }

    @Test
    fun aFailedHotSearchRequestLeavesTheTabEmpty() {
        // A dynamic proxy implements every HotSearchApi method at once, each one throwing, so no
        // method has to be named.
        val offline = java.lang.reflect.Proxy.newProxyInstance(HotSearchApi::class.java.classLoader, arrayOf(HotSearchApi::class.java)) { _, _, _ ->
            throw java.io.IOException("offline")
        } as HotSearchApi
        val failing = HotSearchViewModel(RuntimeEnvironment.getApplication(), offline)
        // Even with null arguments and no platformType, the failing load must not crash the view
        // model.
        failing.applyArguments(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, failing.hotSearchList.value)
        // A failed load leaves no entry in the cache under any type.
        assertEquals(emptyMap<Int, List<String>>(), failing.cache)
    }

    @Test
    fun eachHotSearchTabLoadsItsPlatformsList() {
        val titles = (1..4).map { type ->
            val vm = GlobalContext.get().get<HotSearchViewModel>()
            vm.applyArguments(android.os.Bundle().apply { putInt("platformType", type) })
            vm.hotSearchList.await { it != null }!!.first()
        }
        // Type 1 gives the list whose first title NetApisTest reads from getWbHotSearch, type 2
        // getDyHotSearch, type 3 getTtHotSearch and type 4 getBbHotSearch, matching the home
        // screen's tab order.
        assertEquals(listOf("年末城市灯光秀", "冰雪季开启", "初雪如期而至", "手工木作修复老家具"), titles)
    }
}
