// Stand-in for TopOn's activity tracker (com.anythink.basead.b.a_2, not served): tells the foreground
// tracker (c_2) which activity is resumed and when the app pauses.
package com.anythink.basead.b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.anythink.basead.c_2;

public final class a_2 implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        c_2.a().a(activity);
        c_2.a().a(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        c_2.a().a(false);
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
