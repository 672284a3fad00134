/*
 * Restates the SDK's splash listener as an app-level contract with the same six callbacks, each
 * parameter nullable. SplashAdForwarder relays SDK events to it and may call onAdDismiss with two
 * nulls.
 */
package app.ads;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import org.jetbrains.annotations.Nullable;

public interface AppSplashAdListener extends ATSplashAdListener {

    @Override
    void onNoAdError(@Nullable AdError adError);

    @Override
    void onAdClick(@Nullable ATAdInfo adInfo);

    @Override
    void onAdDismiss(@Nullable ATAdInfo adInfo, @Nullable ATSplashAdExtraInfo extraInfo);

    @Override
    void onAdLoaded(boolean isTimeout);

    @Override
    void onAdLoadTimeout();

    @Override
    void onAdShow(@Nullable ATAdInfo adInfo);
}
