// Stand-in for a GroMore wrapper of an ad's info (com.bytedance.sdk.gromore.dk.dk.kt.md, not served).
package com.bytedance.sdk.gromore.dk.dk.kt;

import com.bytedance.msdk.api.v_2;

public class md {
    public final v_2 info;

    public md(v_2 info) {
        this.info = info;
    }
}
