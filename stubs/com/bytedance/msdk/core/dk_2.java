// Stand-in for the GroMore SDK's core (com.bytedance.msdk.core.dk_2, not served): getContext() is the
// context the SDK was started with, none here since it is never started.
package com.bytedance.msdk.core;

import android.content.Context;

public final class dk_2 {
    private static Context context;

    public static Context getContext() {
        return context;
    }
}
