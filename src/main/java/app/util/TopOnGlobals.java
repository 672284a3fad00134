package app.util;

import com.welsalia.topon.TopOnGlobalCallBack;

import org.jetbrains.annotations.Nullable;

/**
 * Process-wide mutable state; SplashAdForwarder reads globalCallback on each event and skips it
 * when null.
 */
public final class TopOnGlobals {

    @Nullable
    public static String adUnitId;
    @Nullable public static TopOnGlobalCallBack globalCallback;
}
