/*
 * Drives the VIP page end to end: an intent built through ActivityIntentBuilder is replayed into a
 * FragmentContainerActivity, and the hosted VipFragment is checked to be wired into its binding
 * and view model. It then runs a purchase that reports unpaid and presses the re-check button
 * twice, with the toast text following AccountState.vip. The test flips that flag and always
 * restores it, so later tests start without VIP.
 */
package com.calsavex.epienergybrowser.module.mine.vip

import androidx.fragment.app.FragmentActivity
import com.calsavex.epienergybrowser.databinding.FragmentVipBinding
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AccountState
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    @Test
    fun buyingStaysUnpaidAndReCheckAsksAgain() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityIntentBuilder.startFragment(ActivityIntentBuilder(from), VipFragment::class.java)
        // The intent is read from the launching activity's shadow and used to build the container,
        // which is how the container learns which fragment to host.
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val page = container.supportFragmentManager.fragments.single() as VipFragment
        val binding = page.viewBinding() as FragmentVipBinding
        assertSame(page, binding.page)
        assertSame(page, page.viewModel.viewModelAction)

        var paid: Boolean? = null
        // startVip takes the failure callback before the success callback; only the first runs
        // here, which leaves paid at false.
        AhzyVipFragment.startVip(AhzyVipFragment.VipResultLauncherLifecycleObserver(container.activityResultRegistry), container, { paid = false }, { paid = true })
        assertEquals(false, paid)
        binding.reCheckVip.performClick()
        assertEquals("未开通会员", ShadowToast.getTextOfLatestToast())
        // The flag is global, so the finally block must reset it or every later test in the same
        // process would see a VIP account.
        AccountState.vip = true
        try {
            binding.reCheckVip.performClick()
            assertEquals("已开通会员", ShadowToast.getTextOfLatestToast())
        } finally {
            AccountState.vip = false
        }
    }
}
