/*
 * Checks the first and second launch paths. The first start, after agreeing to the terms, lands on
 * the guide hosted in a FragmentContainerActivity, and finishing the guide reaches AddUrlActivity;
 * a second start skips the guide. The second check depends on the state the first run leaves
 * behind, so the two halves must stay in this order.
 */
package com.calsavex.epienergybrowser.module.splash

import com.calsavex.epienergybrowser.Start
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.WithStandInServer
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : WithStandInServer() {
    @Test
    fun firstStartAgreesShowsTheGuideAndReachesHomeThenTheNextStartGoesHome() {
        // the guide's switch is on in the startup data
        val guide = Start.next(Start.launchAndAgree())
        assertTrue(guide is FragmentContainerActivity)
        val home = Start.finishGuide(guide) as AddUrlActivity
        // The home binding must hold the activity itself and the same view model instance that the
        // activity exposes.
        assertSame(home, home.mViewBinding.page)
        assertSame(home.viewModel, home.mViewBinding.viewModel)

        val again = Start.next(Start.launchAndAgree())
        assertTrue(again is AddUrlActivity)
    }
}
