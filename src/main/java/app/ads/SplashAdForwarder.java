/*
 * Receives splash-ad events from the AnyThink SDK and logs each one. It relays each event first to
 * the optional app listener and then, when set, to TopOnGlobals.globalCallback, tagged as a splash
 * event. The shared SplashAdHolder supplies the ad, activity, lifecycle owner, container and skip
 * info. It also carries the shouldShow and needsReload flags, which onAdLoaded reads and resets.
 * Load timeouts go only to the app listener, never to the global callback.
 */
package app.ads;

import app.log.AppLogger;
import app.util.TopOnGlobals;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.ATSplashSkipInfo;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class SplashAdForwarder implements ATSplashAdListener {

    /**
     * Mutable holder; onAdLoaded writes its shouldShow and needsReload flags in place.
     */
    public final SplashAdHolder state;
    /**
     * Optional; every relay below checks it for null before calling.
     */
    @Nullable public final AppSplashAdListener callback;

    @Override
    public void onAdClick(@Nullable ATAdInfo adInfo) {
        AppLogger.INSTANCE.log("onAdClick, p0: " + adInfo);
        AppSplashAdListener appSplashAdListener = callback;
        if (appSplashAdListener != null) {
           appSplashAdListener.onAdClick(adInfo);
        }
        TopOnGlobalCallBack globalCallBack = TopOnGlobals.globalCallback;
        if (globalCallBack != null) {
            globalCallBack.OooO0Oo(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }

    @Override
    public void onAdDismiss(@Nullable ATAdInfo adInfo, @Nullable ATSplashAdExtraInfo extraInfo) {
        AppLogger.INSTANCE.log("onAdDismiss, p0: " + adInfo + ", p1: " + extraInfo);
        // Clears the container before notifying listeners, so the splash view is already removed
        // when they continue.
        ViewGroup viewGroup = state.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        AppSplashAdListener appSplashAdListener = callback;
        if (appSplashAdListener != null) {
            appSplashAdListener.onAdDismiss(adInfo, extraInfo);
        }
        TopOnGlobalCallBack globalCallback = TopOnGlobals.globalCallback;
        if (globalCallback != null) {
            globalCallback.OooO0oO(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        AppLogger.INSTANCE.log("onAdLoaded, isTimeout: " + isTimeout);
        // A load reported as timed out is ignored apart from the log line: there is no show, no
        // relay and no reload.
        if (!isTimeout) {
            // Shows only while the lifecycle owner is at least resumed. Otherwise the app listener
            // gets onAdDismiss(null, null) instead of onAdLoaded, so a screen that is not in front
            // is handled as if the splash had ended.
            boolean isResumed = state.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            ATSplashAd aTSplashAd = state.ad;
            Activity activity = state.activity;
            if (isResumed) {
                if (aTSplashAd.isAdReady() && state.shouldShow) {
                    ATSplashSkipInfo aTSplashSkipInfo = state.skipInfo;
                    // unit stays null when skipInfo is null, which selects the two-argument show
                    // without a custom skip view.
                    Unit unit = null;
                    if (aTSplashSkipInfo != null) {
                        aTSplashAd.show(activity, state.container, aTSplashSkipInfo);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        aTSplashAd.show(activity, state.container);
                    }
                }
                // Reported even when the ad was not ready or shouldShow was false, so onAdLoaded
                // does not mean the ad was shown.
                AppSplashAdListener appSplashAdListener = callback;
                if (appSplashAdListener != null) {
                    appSplashAdListener.onAdLoaded(false);
                }
            } else {
                AppSplashAdListener appSplashAdListener2 = callback;
                if (appSplashAdListener2 != null) {
                    appSplashAdListener2.onAdDismiss(null, null);
                }
            }
            // Reloading with shouldShow cleared makes the next load fill the ad without showing
            // it. needsReload is cleared first, so that later onAdLoaded does not reload again.
            if (state.needsReload) {
                state.needsReload = false;
                state.shouldShow = false;
                aTSplashAd.loadAd();
            }
            TopOnGlobalCallBack globalCallback = TopOnGlobals.globalCallback;
            if (globalCallback != null) {
                // Passes null ad info, unlike the other global relays, which pass the SDK's value.
                globalCallback.OooO0O0(TopOnGlobalCallBack.AdType.SPLASH, null);
            }
        }
    }

    @Override
    public void onAdLoadTimeout() {
        AppLogger.INSTANCE.log("onAdLoadTimeout");
        AppSplashAdListener appSplashAdListener = callback;
        if (appSplashAdListener != null) {
            appSplashAdListener.onAdLoadTimeout();
        }
    }

    @Override
    public void onAdShow(@Nullable ATAdInfo adInfo) {
        AppLogger.INSTANCE.log("onAdShow, p0: " + adInfo);
        AppSplashAdListener appSplashAdListener = callback;
        if (appSplashAdListener != null) {
            appSplashAdListener.onAdShow(adInfo);
        }
        TopOnGlobalCallBack globalCallback = TopOnGlobals.globalCallback;
        if (globalCallback != null) {
            globalCallback.OooO0OO(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }

    @Override
    public void onNoAdError(@Nullable AdError adError) {
        // Logs the full error text when present; the relays still receive the original, possibly
        // null, AdError.
        AppLogger.INSTANCE.log("onNoAdError, p0: " + (adError != null ? adError.getFullErrorInfo() : null));
        AppSplashAdListener appSplashAdListener = callback;
        if (appSplashAdListener != null) {
            appSplashAdListener.onNoAdError(adError);
        }
        TopOnGlobalCallBack globalCallback = TopOnGlobals.globalCallback;
        if (globalCallback != null) {
            globalCallback.OooO0o(TopOnGlobalCallBack.AdType.SPLASH, adError);
        }
    }

    public SplashAdForwarder(SplashAdHolder holder, AppSplashAdListener callback) {
        this.state = holder;
        this.callback = callback;
    }
}
