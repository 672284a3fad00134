// Stand-in for TopOn's SDK core (com.anythink.core.common.d.t, not served): the SDK's single
// manager; g() is the context and p() the app id it was started with, none here since the SDK is never started.
package com.anythink.core.common.d;

import android.content.Context;

public final class t {
    private static final t INSTANCE = new t();
    private Context context;
    private String appId;

    public static t b() {
        return INSTANCE;
    }

    public Context g() {
        return context;
    }

    public String p() {
        return appId;
    }
}
