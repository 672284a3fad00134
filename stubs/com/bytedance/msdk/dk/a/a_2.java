// Stand-in for the GroMore SDK's log tag helper (com.bytedance.msdk.dk.a.a_2, not served): dk()
// gives the SDK's tag for a key.
package com.bytedance.msdk.dk.a;

public final class a_2 {
    public static String dk(String key) {
        return "TTMediationSDK_" + key;
    }
}
