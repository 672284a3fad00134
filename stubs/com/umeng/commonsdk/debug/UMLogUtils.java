// Stand-in for Umeng's debug log helper (com.umeng.commonsdk.debug.UMLogUtils, not served):
// makeUrl() gives the text logged for a link.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    public static String makeUrl(String url) {
        return "[" + url + "]";
    }
}
