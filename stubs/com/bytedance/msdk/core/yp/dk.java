// Stand-in for the GroMore SDK's ad bookkeeping (com.bytedance.msdk.core.yp.dk): records nothing.
package com.bytedance.msdk.core.yp;

public class dk {

    public static void dk(Object adKey) {
    }
}
