/*
 * Logs every ad-source status callback from the AnyThink SDK through AppLogger and does nothing
 * else. Attempts, bidding attempts, bidding fills and failures, and load fills and failures each
 * write one line that names the event and then the ad info. A null argument is printed as "null"
 * by string concatenation, so nothing is checked.
 */
package app.ads;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import app.log.AppLogger;

import org.jetbrains.annotations.Nullable;

public final class AdSourceStatusLogger implements ATAdSourceStatusListener {

    @Override 
    public void onAdSourceAttempt(@Nullable ATAdInfo adInfo) {
        AppLogger.INSTANCE.log("onAdSourceAttempt, p0: " + adInfo);
    }

    @Override 
    public void onAdSourceBiddingAttempt(@Nullable ATAdInfo adInfo) {
        AppLogger.INSTANCE.log("onAdSourceBiddingAttempt, p0: " + adInfo);
    }

    /**
     * Failure callbacks append the AdError's string form as p1 and do not pull out error details,
     * unlike SplashAdForwarder.onNoAdError, which logs getFullErrorInfo.
     */
    @Override 
    public void onAdSourceBiddingFail(@Nullable ATAdInfo adInfo, @Nullable AdError adError) {
        AppLogger.INSTANCE.log("onAdSourceBiddingFail, p0: " + adInfo + ", p1: " + adError);
    }

    @Override 
    public void onAdSourceBiddingFilled(@Nullable ATAdInfo adInfo) {
        AppLogger.INSTANCE.log("onAdSourceBiddingFilled, p0: " + adInfo);
    }

    @Override 
    public void onAdSourceLoadFail(@Nullable ATAdInfo adInfo, @Nullable AdError adError) {
        AppLogger.INSTANCE.log("onAdSourceLoadFail, p0: " + adInfo + ", p1: " + adError);
    }

    @Override 
    public void onAdSourceLoadFilled(@Nullable ATAdInfo adInfo) {
        AppLogger.INSTANCE.log("onAdSourceLoadFilled, p0: " + adInfo);
    }
}
