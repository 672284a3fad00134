/*
 * Holds process-wide state for ad display: the application context, a weak reference to the
 * current Activity, a foreground flag with the time of the last move to background, two one-shot
 * callbacks and a cached answer to whether a WebView can be created. a(Context) runs once, sets up
 * this state, registers activity lifecycle callbacks and starts the WebView probe. a(boolean)
 * records foreground changes and fires the background callback on return. c() fires the dismiss
 * callback once and resets the two public flags. g() reports WebView usability from the cached
 * probe result.
 */
package com.anythink.basead;

import ad.helper.MiscUtils;

import app.db.CommonUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.anythink.basead.b.a.b;
import com.anythink.basead.b.a.c;
import com.anythink.basead.j.f;
import com.anythink.core.common.d.t;
import com.anythink.core.common.u.ac;
import com.anythink.core.common.u.g;

import java.lang.ref.WeakReference;

/**
 * Process-wide singleton, created lazily with double-checked locking on the volatile instance.
 */
public class c_2 {
    private final String tag = getClass().getSimpleName();
    private volatile static c_2 instance;
    private Context appContext;
    /**
     * The weak reference lets a destroyed Activity be collected; d() then returns null.
     */
    private WeakReference<Activity> activityRef;
    private boolean foreground;    //Store the Activity running foreground status
    long a;   // Activity enter background time
    private b backgroundCallback;
    private c dismissCallback;
    public boolean b = false;
    public boolean c = false;
    private boolean initialized = false;
    /**
     * Stays null until the worker-thread probe finishes. It is volatile so the value written there
     * is seen by g() on other threads.
     */
    private volatile Boolean webViewUsable;
    private volatile Boolean probeEnabled;

    private c_2() {
    }

    public static c_2 a() {
        if (instance == null) {
            synchronized (c_2.class) {
                if (instance == null) {
                    instance = new c_2();
                }
            }
        }
        return instance;
    }

    public final void a(Activity activity) {
        if (null != activity) {
            activityRef = new WeakReference<>(activity);
        }
    }

    /**
     * The synchronized method and the initialized flag make repeated or concurrent calls register
     * the lifecycle callbacks only once.
     */
    public final synchronized void a(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        // Keeping the application context means the singleton holds no Activity strongly.
        appContext = context.getApplicationContext();
        a(context instanceof Activity ? (Activity) context : t.b().N());
        foreground = t.b().W();
        ((Application) appContext).registerActivityLifecycleCallbacks(new com.anythink.basead.b.a_2());
        probeWebView();
    }

    public final void a(b backgroundCallback) {
        this.backgroundCallback = backgroundCallback;
    }

    public final void a(c dismissCallback) {
        this.dismissCallback = dismissCallback;
        // A new dismiss callback starts with b cleared, so c() reports only from flags set after
        // registration.
        b = false;
    }

    /**
     * On return to foreground the background callback gets a, the time stored when going to
     * background, and is then dropped. For example, a(false) at 1000 ms followed by a(true) passes
     * 1000. If a(false) never ran, a is 0.
     */
    public final void a(boolean resumed) {
        this.foreground = resumed;
        if (foreground) {
            if (backgroundCallback != null) {
                backgroundCallback.a(a);
                backgroundCallback = null;
            }
        } else {
            a = System.currentTimeMillis();
        }
    }

    /**
     * The follow-up work runs only through t.a, and only when the matching check returns true. The
     * ac pair is also gated on f.a().b().
     */
    public final void b() {
        if (f.a().b()) {
            ac.a().b(appContext);
            ac.a().d(appContext);
            if (ac.a().b(appContext) || ac.a().d(appContext)) {
                t.b();
                t.a(() -> {
                    ac.a().c(appContext);
                    ac.a().e(appContext);
                });
            }
        }
        g.a().b(appContext);
        if (g.a().b(appContext)) {
            t.b();
            t.a(() -> g.a().c(appContext));
        }
    }

    public final void c() {
        // For example, b false and c true gives true; whenever b is true the result is false.
        boolean showNotPlayTime = !b && c;
        if (dismissCallback != null) {
            dismissCallback.a(showNotPlayTime);
            dismissCallback = null;
        }
        // Both flags are reset even with no callback, so the next cycle starts clear.
        c = false;
        b = false;
    }

    public final Activity d() {
        return null != activityRef ? activityRef.get() : null;
    }

    public final boolean e() {
        return foreground;
    }

    public final Context f() {
        return appContext;
    }

    public final boolean g() {
        // probeEnabled caches the switch; false returns true without reloading. When R() is true
        // nothing is cached and true is returned.
        if (null != probeEnabled && !probeEnabled) {
            return true;
        }
        com.anythink.core.d.a_2 config = MiscUtils.loadConfig(CommonUtils.getDefaultCache());
        if (config.R()) {
            return true;
        }
        // When aQ() is anything other than 1, false is cached, so later calls return before
        // loading the config.
        probeEnabled = config.aQ() == 1;
        if (!probeEnabled) {
            return true;
        }
        // probeWebView returns at once when a result already exists.
        probeWebView();
        // While the probe runs, webViewUsable is null and true is returned; false comes only from
        // a failed probe.
        return null != webViewUsable ? webViewUsable : true;
    }

    /**
     * A probe starts only when no result exists and the switch is on. With R() true and nothing
     * cached, probeEnabled stays null and no probe runs.
     */
    private void probeWebView() {
        if (null != webViewUsable) {
            return;
        }
        if (null == probeEnabled) {
            com.anythink.core.d.a_2 config = MiscUtils.loadConfig(CommonUtils.getDefaultCache());
            if (!config.R()) probeEnabled = config.aQ() == 1;
        }
        if (null == probeEnabled || !probeEnabled) return;
        // Probe on a worker thread whether a WebView can be created
        t.b().b(
                () -> {
                    WebView webView = null;
                    try {
                        // The Throwable is caught so that a failed construction leaves webView
                        // null and records false.
                        webView = new WebView(appContext);
                    } catch (Throwable e) {}
                    if (null != webView) {
                        try {
                            // The probe instance is destroyed immediately, since only whether
                            // construction succeeded matters.
                            webView.destroy();
                        } catch (Throwable e) {
                        }
                        webViewUsable = true;
                    } else {
                        webViewUsable = false;
                    }
                }
        );
    }
}
