/*
 * Static state that the app assigns and other code reads; commonParams and appContext are null
 * until set.
 */
package config;

import android.content.Context;

import java.util.Map;

/** The crash reporter's settings: the app's common parameters (such as "aid") and its channel. */
public final class AppConfig {
    public static CommonParams commonParams;
    public static Context appContext;
    /**
     * Made once, so every getSettings caller sees the same channel.
     */
    private static final Settings settings = new Settings();

    public static Settings getSettings() {
        return settings;
    }

    public interface CommonParams {
        Map<String, Object> getParams();
    }

    public static final class Settings {
        public String channel;

        public String getChannel() {
            return channel;
        }
    }
}
