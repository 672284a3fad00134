/*
 * Holds SDK-wide configuration as static state: one shared instance, a default node setting, a
 * remote config location, and a current config that starts as the fallback. NodeConfig is an
 * immutable pair of an enabled flag and a timeout, with value-based equality, hashing and text
 * form.
 */
package sdk.config;

import helper.StringBuilderHelper;

import sdk.model.SdkConfigData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();
    public static final NodeConfig DEFAULT_NODE_CONFIG = new NodeConfig(false, 200L);
    public static final String CONFIG_URL = "https://lf-event-manager.oceanengine.com/obj/oceanus-project/android_sdk_conf.json";
    public static final SdkConfigData fallbackConfig = new SdkConfigData(false, null, null, null, 15);
    @NotNull
    public static SdkConfigData currentConfig;
    /**
     * Volatile, so a write from one thread is seen by readers on other threads; the static block
     * starts it at -1.
     */
    public static volatile long lastFetchTime;

    static {
        // Starting from the fallback keeps the @NotNull field non-null before any other config is
        // assigned.
        currentConfig = fallbackConfig;
        lastFetchTime = -1L;
    }

    public static final class NodeConfig {
        public final boolean enabled;
        public final long timeout;

        public NodeConfig() {
            // Mask 3 sets both bits, so this yields enabled false and timeout 200, matching
            // DEFAULT_NODE_CONFIG.
            this(false, 0, 3);
        }

        public NodeConfig(boolean enabled, long timeout) {
            super();
            this.enabled = enabled;
            this.timeout = timeout;
        }

        // Each set bit of mask replaces the matching argument with its default.
        public NodeConfig(boolean enabled, long timeout, int mask) {
            this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? 200L : timeout);
        }

        @Override
        @NotNull
        public String toString() {
            return StringBuilderHelper.appendAndBuild(
                    new StringBuilder("INodeConfig(enable=").append(this.enabled).append(", timeout="),
                    this.timeout, ")");
        }

        @Override
        public int hashCode() {
            int result = (this.enabled ? 1 : 0) * 31;
            // Example: enabled true and timeout 200 give 31 + 200 = 231; the XOR folds the high 32
            // bits of timeout into the int.
            return result + (int) (this.timeout ^ this.timeout >>> 32);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The same reference is equal; otherwise only a NodeConfig with matching enabled and
            // timeout is.
            if (this != other) {
                if (other instanceof NodeConfig) {
                    NodeConfig that = (NodeConfig)other;
                    if (this.enabled == that.enabled && this.timeout == that.timeout) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
