// Stand-in for the Kuaishou ad SDK's logger (com.kwad.sdk.core.d.c, not served): d() logs a debug
// message under a tag.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
