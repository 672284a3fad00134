// Stand-in for the GroMore SDK's logger (com.bytedance.msdk.dk.a.v, not served): kt() logs a
// message under a tag.
package com.bytedance.msdk.dk.a;

import android.util.Log;

public final class v {
    public static void kt(String tag, String message) {
        Log.i(tag, message);
    }
}
