// Stand-in for TopOn's resource cache manager (com.anythink.core.common.res.b_2, not served): one
// manager per process, got with a(context).
package com.anythink.core.common.res;

import android.content.Context;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a(Context context) {
        return INSTANCE;
    }
}
