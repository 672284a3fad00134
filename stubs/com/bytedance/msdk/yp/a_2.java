// Stand-in for the GroMore SDK's adapter info (com.bytedance.msdk.yp.a_2, not served): ol() is the
// adapter's version, empty as no adapter is loaded.
package com.bytedance.msdk.yp;

public class a_2 {
    public String ol() {
        return "";
    }
}
