// Stand-in for TopOn's SDK settings store (com.anythink.core.d.c, not served): one store per
// process, got with a(context).
package com.anythink.core.d;

import android.content.Context;

public final class c {
    private static final c INSTANCE = new c();

    public static c a(Context context) {
        return INSTANCE;
    }
}
