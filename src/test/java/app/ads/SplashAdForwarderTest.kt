/*
 * Drives SplashAdForwarder against a real splash ad and records every app and global callback as
 * text in one list, so their order is asserted as well.
 */
package app.ads

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.util.TopOnGlobals
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** With the no-ad SDK: each event reaches the app listener and then the global callback; a load reloads once. */
@RunWith(RobolectricTestRunner::class)
class SplashAdForwarderTest {
    @Test
    fun noAdIsForwardedAndALoadWhileResumedReloadsOnceWithoutShowing() {
        val events = mutableListOf<String>()
        // The global callback is process-wide state, so the test sets it back to null at its end.
        TopOnGlobals.globalCallback = object : TopOnGlobalCallBack {
            override fun OooO0O0(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "global loaded $type" }
            override fun OooO0o(type: TopOnGlobalCallBack.AdType, error: AdError?) { events += "global no ad $type" }
        }
        val app = object : AppSplashAdListener {
            override fun onNoAdError(adError: AdError?) { events += "no ad" }
            override fun onAdClick(adInfo: ATAdInfo?) {}
            override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) { events += "dismiss" }
            override fun onAdLoaded(isTimeout: Boolean) { events += "loaded $isTimeout" }
            override fun onAdLoadTimeout() {}
            override fun onAdShow(adInfo: ATAdInfo?) { events += "show" }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // lateinit breaks a cycle: the ad needs its listener first, and the forwarder needs the
        // holder that is built from that ad.
        lateinit var forwarder: SplashAdForwarder
        // Only onNoAdError is routed to the forwarder, so no-ad errors from the SDK take the
        // forwarder's path. All other events go straight to app.
        val ad = ATSplashAd(activity, "splash", object : AppSplashAdListener by app {
            override fun onNoAdError(adError: AdError?) = forwarder.onNoAdError(adError)
        })
        val holder = SplashAdHolder(FrameLayout(activity), activity, ad, activity, null)
        forwarder = SplashAdForwarder(holder, app)

        forwarder.onAdLoaded(false)
        // On the first load the app hears the load, then a no-ad error reaches both the app and
        // the global callback, and the global load callback comes last.
        assertEquals(listOf("loaded false", "no ad", "global no ad SPLASH", "global loaded SPLASH"), events)
        // Afterwards nothing is left pending to reload or to show.
        assertFalse(holder.needsReload || holder.shouldShow)

        events.clear()
        forwarder.onAdLoaded(false)
        // A second load triggers no new no-ad error, which shows the reload ran only once.
        assertEquals(listOf("loaded false", "global loaded SPLASH"), events)
        TopOnGlobals.globalCallback = null
    }
}
