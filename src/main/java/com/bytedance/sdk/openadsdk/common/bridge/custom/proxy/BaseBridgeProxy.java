/*
 * Base class that gives subclasses a non-null Bridge, substituting ViewFactoryRegistry's shared
 * default when null is passed in.
 */
package com.bytedance.sdk.openadsdk.common.bridge.custom.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ViewFactoryRegistry;

/**
 * Base of the senders that call a Bridge; a missing bridge is replaced by the shared default.
 */
public class BaseBridgeProxy {

    protected final Bridge bridge;

    public BaseBridgeProxy(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }
}
