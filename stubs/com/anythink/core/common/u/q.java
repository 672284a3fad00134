// Stand-in for TopOn's SDK screen helper (com.anythink.core.common.u.q, not served): b() turns dp
// into pixels.
package com.anythink.core.common.u;

import android.content.Context;

public final class q {
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
