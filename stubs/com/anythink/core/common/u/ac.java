// Stand-in for TopOn's device-id helper (com.anythink.core.common.u.ac, not served): b/d tell whether
// an id is still to be read, c/e read it; none is read here.
package com.anythink.core.common.u;

import android.content.Context;

public final class ac {
    private static final ac INSTANCE = new ac();

    public static ac a() {
        return INSTANCE;
    }

    public boolean b(Context context) {
        return false;
    }

    public void c(Context context) {
    }

    public boolean d(Context context) {
        return false;
    }

    public void e(Context context) {
    }
}
