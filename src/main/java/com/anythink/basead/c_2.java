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
 * Process-wide singleton, created lazily with double-checked locking on the volatile field e.
 */
public class c_2 {
    private final String d = getClass().getSimpleName();
    private volatile static c_2 e;
    private Context f_3;
    private WeakReference<Activity> k;
    private boolean h;    //Store the Activity running foreground status
    long a;   // Activity enter background time
    private b i;
    private c j;
    public boolean b = false;
    public boolean c = false;
    private boolean g_3 = false;
    private volatile Boolean l;
    private volatile Boolean m;

    private c_2() {
    }

    public static c_2 a() {
        if (e == null) {
            synchronized (c_2.class) {
                if (e == null) {
                    e = new c_2();
                }
            }
        }
        return e;
    }

    public final void a(Activity activity) {
        // A null activity is ignored and the previous one kept; the activity is held weakly so it
        // is not kept alive.
        if (null != activity) {
            k = new WeakReference<>(activity);
        }
    }

    public final synchronized void a(Context context) {
        // Runs once; later calls return at once whatever context they pass.
        if (g_3) {
            return;
        }
        g_3 = true;
        // Keeps the application context; the cast below assumes it is an Application.
        f_3 = context.getApplicationContext();
        a(context instanceof Activity ? (Activity) context : t.b().N());
        h = t.b().W();
        ((Application) f_3).registerActivityLifecycleCallbacks(new com.anythink.basead.b.a_2());
        h();
    }

    public final void a(b backgroundCallback) {
        this.i = backgroundCallback;
    }

    public final void a(c dismissCallback) {
        this.j = dismissCallback;
        b = false;
    }

    public final void a(boolean resumed) {
        this.h = resumed;
        // On resume the background callback gets the time the app went to background, once, and is
        // then dropped. On pause that time is recorded.
        if (h) {
            if (i != null) {
                i.a(a);
                i = null;
            }
        } else {
            a = System.currentTimeMillis();
        }
    }

    public final void b() {
        if (f.a().b()) {
            ac.a().b(f_3);
            ac.a().d(f_3);
            if (ac.a().b(f_3) || ac.a().d(f_3)) {
                t.b();
                t.a(() -> {
                    ac.a().c(f_3);
                    ac.a().e(f_3);
                });
            }
        }
        g.a().b(f_3);
        if (g.a().b(f_3)) {
            t.b();
            t.a(() -> g.a().c(f_3));
        }
    }

    public final void c() {
        // True only when c was set and b was not. The dismiss callback fires at most once, and
        // both flags are reset afterwards.
        boolean showNotPlayTime = !b && c;
        if (j != null) {
            j.a(showNotPlayTime);
            j = null;
        }
        c = false;
        b = false;
    }

    public final Activity d() {
        return null != k ? k.get() : null;
    }

    public final boolean e() {
        return h;
    }

    public final Context f() {
        return f_3;
    }

    public final boolean g() {
        // m caches the config switch, and false returns true without reloading. When R() is true
        // nothing is cached and true is returned.
        if (null != m && !m) {
            return true;
        }
        com.anythink.core.d.a_2 config = MiscUtils.loadConfig(CommonUtils.getDefaultCache());
        if (config.R()) {
            return true;
        }
        m = config.aQ() == 1;
        if (!m) {
            return true;
        }
        h();
        // While the probe has not finished, l is null and true is returned; false comes only from
        // a failed probe.
        return null != l ? l : true;
    }

    private void h() {
        // Probes only while no result is stored and the switch is on.
        if (null != l) {
            return;
        }
        if (null == m) {
            com.anythink.core.d.a_2 config = MiscUtils.loadConfig(CommonUtils.getDefaultCache());
            if (!config.R()) m = config.aQ() == 1;
        }
        if (null == m || !m) return;
        // Probe on a worker thread whether a WebView can be created
        t.b().b(
                () -> {
                    WebView webView = null;
                    try {
                        webView = new WebView(f_3);
                    } catch (Throwable e) {}
                    // A WebView that was created counts as success even if destroy throws.
                    if (null != webView) {
                        try {
                            webView.destroy();
                        } catch (Throwable e) {
                        }
                        l = true;
                    } else {
                        l = false;
                    }
                }
        );
    }
}
