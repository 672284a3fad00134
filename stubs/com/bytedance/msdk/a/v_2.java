// Stand-in for the GroMore SDK's ad preloading (com.bytedance.msdk.a.v_2, not served): there are no
// ads, so dk() preloads nothing.
package com.bytedance.msdk.a;

import android.content.Context;

import java.util.HashMap;

public final class v_2 {
    public static void dk(Context context, kt slot, HashMap<?, ?> params) {
    }
}
