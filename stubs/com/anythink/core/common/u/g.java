// Stand-in for TopOn's user-agent helper (com.anythink.core.common.u.g, not served): b tells whether the
// agent is still to be read, c reads it; none is read here.
package com.anythink.core.common.u;

import android.content.Context;

public final class g {
    private static final g INSTANCE = new g();

    public static g a() {
        return INSTANCE;
    }

    public boolean b(Context context) {
        return false;
    }

    public void c(Context context) {
    }
}
