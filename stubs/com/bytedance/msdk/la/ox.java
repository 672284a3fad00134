// Stand-in for the GroMore SDK's stack helper (com.bytedance.msdk.la.ox, not served): dk() names
// the caller in a stack trace, the frame after the one that captured it; yp() lists the frames from there on.
package com.bytedance.msdk.la;

public final class ox {
    public static String dk(StackTraceElement[] trace) {
        return trace.length > 2 ? trace[2].toString() : "";
    }

    /** The whole trace from the caller on, one frame a line. */
    public static String yp(StackTraceElement[] trace) {
        StringBuilder builder = new StringBuilder();
        for (int i = 2; i < trace.length; i++) {
            builder.append(trace[i]).append('\n');
        }
        return builder.toString();
    }
}
