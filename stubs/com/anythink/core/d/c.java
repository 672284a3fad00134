// Stand-in for TopOn's SDK settings store (com.anythink.core.d.c, not served): one store per
// process, got with a(context).
package com.anythink.core.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class c {
    private static final c INSTANCE = new c();

    private final Map<String, a_2> settings = new HashMap<>();

    public static c a(Context context) {
        return INSTANCE;
    }

    /** The settings of an app id; the defaults, since none are ever fetched here. */
    public synchronized a_2 b(String appId) {
        return settings.computeIfAbsent(String.valueOf(appId), id -> new a_2());
    }
}
