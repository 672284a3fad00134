package app.ads;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import app.log.AppLogger;

import org.jetbrains.annotations.Nullable;

/**
 * Logs every ad-source attempt, bidding and load outcome and forwards nothing, so it never changes
 * how ads load or show. Null arguments are logged as "null".
 */
public final class AdSourceStatusLogger implements ATAdSourceStatusListener {

    @Override 
    public void onAdSourceAttempt(@Nullable ATAdInfo p0) {
        AppLogger.INSTANCE.log("onAdSourceAttempt, p0: " + p0);
    }

    @Override 
    public void onAdSourceBiddingAttempt(@Nullable ATAdInfo p0) {
        AppLogger.INSTANCE.log("onAdSourceBiddingAttempt, p0: " + p0);
    }

    @Override 
    public void onAdSourceBiddingFail(@Nullable ATAdInfo p0, @Nullable AdError p1) {
        AppLogger.INSTANCE.log("onAdSourceBiddingFail, p0: " + p0 + ", p1: " + p1);
    }

    @Override 
    public void onAdSourceBiddingFilled(@Nullable ATAdInfo p0) {
        AppLogger.INSTANCE.log("onAdSourceBiddingFilled, p0: " + p0);
    }

    @Override 
    public void onAdSourceLoadFail(@Nullable ATAdInfo p0, @Nullable AdError p1) {
        AppLogger.INSTANCE.log("onAdSourceLoadFail, p0: " + p0 + ", p1: " + p1);
    }

    @Override 
    public void onAdSourceLoadFilled(@Nullable ATAdInfo p0) {
        AppLogger.INSTANCE.log("onAdSourceLoadFilled, p0: " + p0);
    }
}
