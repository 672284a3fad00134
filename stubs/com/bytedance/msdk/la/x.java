// Stand-in for the GroMore SDK's stack check (com.bytedance.msdk.la.x, not served): yp() tells
// whether GroMore code is on the stack.
package com.bytedance.msdk.la;

public final class x {
    public static boolean yp(StackTraceElement[] trace) {
        for (StackTraceElement element : trace) {
            if (element.getClassName().startsWith("com.bytedance.msdk.")) {
                return true;
            }
        }
        return false;
    }
}
