/*
 * Tests MyApplication's startup around the privacy consent: initAdOption must throw before
 * consent, and after consent its callback fires and the "guide_show" switch reads as open.
 * CityStore.cities must then hold the region tree parsed from StandInServer's data. The expected
 * tree fixes the parse rules: provinces keep source order and a province code may be null, while
 * cities hold their counties. A county's suffix joins its city, province and country. A city
 * without counties gets an empty list, and a province without children keeps a null list.
 */
package com.calsavex.epienergybrowser

import android.content.Context
import com.calsavex.epienergybrowser.module.weather.CityStore
import com.welsalia.common.util.SwitchUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest : WithStandInServer() { // the startup data comes from the stand-in server
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    @Test
    fun adOptionsNeedThePrivacyConsent() {
        // No consent flag has been stored in this test, so the call is expected to fail.
        assertThrows(Throwable::class.java) { app.initAdOption {} }
    }

    @Test
    fun regionsAreParsedAfterConsent() {
        // commit, not apply, so the consent flag is written synchronously before initAdOption
        // runs.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
        val done = CountDownLatch(1)
        app.initAdOption { done.countDown() }
        // The callback comes from work off the test thread; the 20-second bound keeps a stuck
        // request from hanging the run.
        assertTrue(done.await(20, TimeUnit.SECONDS))
        assertTrue(SwitchUtils.isOpen("guide_show"))

        val provinces = CityStore.cities.associateBy { it.name }
        assertEquals(listOf("北京市", "广东省", "台湾省"), CityStore.cities.map { it.name })
        val beijing = provinces.getValue("北京市")
        assertEquals("110000", beijing.code)
        assertEquals(listOf("110105" to "朝阳区"), beijing.children!!.map { it.code to it.name })
        val guangdong = provinces.getValue("广东省")
        assertNull(guangdong.code)
        val guangzhou = guangdong.children!![0]
        assertEquals("440100" to "广州市", guangzhou.code to guangzhou.name)
        assertEquals(listOf("440104" to "越秀区"), guangzhou.children!!.map { it.code to it.name })
        assertEquals("・广州市・广东省・中国", guangzhou.children!![0].suffix)
        // A city with no county lines under it has no counties.
        val dongguan = guangdong.children!!.last()
        assertEquals("441900" to "东莞市", dongguan.code to dongguan.name)
        assertEquals(emptyList<Any>(), dongguan.children)
        val taiwan = provinces.getValue("台湾省")
        assertEquals("710000", taiwan.code)
        // Null, not empty: unlike a city without counties, this province carries no child list at
        // all.
        assertNull(taiwan.children)
    }
}
