/*
 * Holds what one splash ad needs: the ad, its activity, the lifecycle owner, the optional
 * container and skip info, plus two flags that the listener reads and changes.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashSkipInfo;

import org.jetbrains.annotations.Nullable;

/**
 * What one splash shows into and the state its listener shares: whether a ready ad may show, and
 * whether one reload is still due.
 */
public final class SplashAdHolder {
    /**
     * Null when no container was given, so code reading it must check before adding a view.
     */
    @Nullable public final ViewGroup container;
    public final LifecycleOwner lifecycleOwner;
    public final ATSplashAd ad;
    public final Activity activity;
    @Nullable public final ATSplashSkipInfo skipInfo;
    /**
     * Starts true, so a loaded ad may show until something clears it.
     */
    public boolean shouldShow = true;
    /**
     * Starts true and is a plain field with no synchronization, so readers must use it on one
     * thread.
     */
    public boolean needsReload = true;

    public SplashAdHolder(@Nullable ViewGroup container, LifecycleOwner lifecycleOwner, ATSplashAd ad,
            Activity activity, @Nullable ATSplashSkipInfo skipInfo) {
        this.container = container;
        this.lifecycleOwner = lifecycleOwner;
        this.ad = ad;
        this.activity = activity;
        this.skipInfo = skipInfo;
    }
}
