// Stand-in for TopOn's SDK core (com.anythink.core.common.d.t, not served): the SDK's single
// manager; g() is the context and p() the app id it was started with, none here since the SDK is never started;
// N() the top activity (none) and W() whether the app is in front. a runs a task on the main thread, b off it.
package com.anythink.core.common.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class t {
    private static final t INSTANCE = new t();
    private Context context;
    private String appId;

    public static t b() {
        return INSTANCE;
    }

    public Context g() {
        return context;
    }

    public String p() {
        return appId;
    }

    public Activity N() {
        return null;
    }

    public boolean W() {
        return false;
    }

    public static void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void b(Runnable task) {
        new Thread(task).start();
    }
}
