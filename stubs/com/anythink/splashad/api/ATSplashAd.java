// Stand-in for the TopOn ad SDK's ATSplashAd (com.anythink.splashad.api): a splash ad that never has an ad, so
// loadAd reports "no ad" to its listener and show shows nothing.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {

    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public boolean isAdReady() {
        return false;
    }

    public void loadAd() {
        if (listener != null) {
            // Reported at once, inside loadAd; the TopOn SDK calls back after its load request
            // ends.
            listener.onNoAdError(new AdError("4001", "no ad for placement " + placementId));
        }
    }

    public void show(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
    }
}
