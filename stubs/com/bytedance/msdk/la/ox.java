// Stand-in for the GroMore SDK's stack helper (com.bytedance.msdk.la.ox, not served): dk() names
// the caller in a stack trace, the frame after the one that captured it.
package com.bytedance.msdk.la;

public final class ox {
    public static String dk(StackTraceElement[] trace) {
        return trace.length > 2 ? trace[2].toString() : "";
    }
}
