// Stand-in for the GroMore SDK's ad loading (com.bytedance.msdk.a.md, not served): there are no ads,
// so dk() loads nothing.
package com.bytedance.msdk.a;

import com.bytedance.msdk.api.dk.yp;
import com.bytedance.msdk.core.g.g;
import com.bytedance.msdk.yp.a_2;

import java.util.HashMap;

public final class md {
    public static void dk(kt slot, yp type, g loader, a_2 info, HashMap<?, ?> params) {
    }
}
