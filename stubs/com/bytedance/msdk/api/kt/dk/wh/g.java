// Stand-in for the GroMore SDK's interaction info (com.bytedance.msdk.api.kt.dk.wh.g): dk() gives the value the
// call carries; the stand-in passes it as it is.
package com.bytedance.msdk.api.kt.dk.wh;

public class g {

    public static Object dk(g info) {
        return info;
    }
}
