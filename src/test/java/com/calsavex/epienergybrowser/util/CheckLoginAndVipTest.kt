/*
 * Runs autoLoginAndAutoVip through a CheckLoginAndVipFragment added to a fresh activity and
 * returns what its callback reports. check() returns null if the callback has not fired by the
 * time the call returns. The gate passes only when AccountState marks the user as both signed in
 * and VIP. The @After hook clears both flags so the state does not leak into other tests.
 */
package com.calsavex.epienergybrowser.util

import androidx.fragment.app.FragmentActivity
import com.calsavex.epienergybrowser.data.adapter.autoLoginAndAutoVip
import com.welsalia.common.AccountState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckLoginAndVipTest {
    @After
    fun signOut() {
        AccountState.loggedIn = false
        AccountState.vip = false
    }

    private fun check(): Boolean? {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val gate = CheckLoginAndVipFragment()
        // commitNow attaches the fragment at once, before its observers are handed to the gate.
        activity.supportFragmentManager.beginTransaction().add(gate, "gate").commitNow()
        var result: Boolean? = null
        autoLoginAndAutoVip(activity, gate.loginResultObserver, gate.vipResultObserver) { result = it }
        return result
    }

    @Test
    fun gateFailsWithoutSignInOrVip() {
        // not signed in: sign-in through the stand-in fails
        assertEquals(false, check())
        // signed in by the test, not VIP: buying through the stand-in fails
        AccountState.loggedIn = true
        assertEquals(false, check())
        AccountState.vip = true
        assertEquals(true, check())
    }
}
