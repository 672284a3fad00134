/*
 * An immutable holder whose fields are all final and set once by the constructor.
 */
package sdk.model;

/**
 * The SDK configuration as fetched from SdkConfig.CONFIG_URL: an on/off flag, three node
 * settings (null when the fetch gave none) and a number.
 */
public final class SdkConfigData {
    public final boolean enabled;
    /**
     * Untyped, so readers must cast, and null means the node was missing.
     */
    public final Object firstNode;
    public final Object secondNode;
    public final Object thirdNode;
    public final int value;

    public SdkConfigData(boolean enabled, Object firstNode, Object secondNode, Object thirdNode, int value) {
        this.enabled = enabled;
        this.firstNode = firstNode;
        this.secondNode = secondNode;
        this.thirdNode = thirdNode;
        this.value = value;
    }
}
