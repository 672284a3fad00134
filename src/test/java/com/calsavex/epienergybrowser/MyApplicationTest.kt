package com.calsavex.epienergybrowser

import android.content.Context
import com.calsavex.epienergybrowser.module.weather.CityStore
import com.welsalia.common.util.SwitchUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start() // the startup data comes from the stand-in server
        }
    }

    private val app = RuntimeEnvironment.getApplication() as MyApplication

    @Test
    fun adOptionsNeedThePrivacyConsent() {
        assertThrows(Throwable::class.java) { app.initAdOption {} }
    }

    @Test
    fun regionsAreParsedAfterConsent() {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
        val done = CountDownLatch(1)
        app.initAdOption { done.countDown() }
        assertTrue(done.await(20, TimeUnit.SECONDS))
        assertTrue(SwitchUtils.isOpen("guide_show"))

        val provinces = CityStore.cities.associateBy { it.name }
        assertEquals(listOf("北京市", "河北省", "广东省", "台湾省"), CityStore.cities.map { it.name })
        val beijing = provinces.getValue("北京市")
        assertEquals("110000", beijing.code)
        assertEquals(listOf("东城区", "西城区", "朝阳区"), beijing.children!!.map { it.name })
        val hebei = provinces.getValue("河北省")
        assertNull(hebei.code)
        val shijiazhuang = hebei.children!![0]
        assertEquals("130100" to "石家庄市", shijiazhuang.code to shijiazhuang.name)
        assertEquals(listOf("130102" to "长安区", "130104" to "桥西区"), shijiazhuang.children!!.map { it.code to it.name })
        assertEquals("・石家庄市・河北省・中国", shijiazhuang.children!![0].suffix)
        val taiwan = provinces.getValue("台湾省")
        assertEquals("710000", taiwan.code)
        assertNull(taiwan.children)
    }
}
