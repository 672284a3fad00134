/*
 * Forwards an ad event to a Bridge as call 100101, with the event code at position 0 and the extra
 * map at position 1. InteractionBridge.dispatch reads these back for onAdEvent.
 */
package com.bytedance.sdk.openadsdk.x.event;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

import valueset.ViewFactoryRegistry;

public class EventReporter {
    private final Bridge bridge;

    public EventReporter(Bridge bridge) {
        // A null bridge falls back to DEFAULT_BRIDGE, so reportEvent never calls through null.
        this.bridge = bridge == null ? ViewFactoryRegistry.DEFAULT_BRIDGE : bridge;
    }

    public void reportEvent(int event, Map extra) {
        final ViewFactoryRegistry i = ViewFactoryRegistry.create(2);
        i.putInt(0, event);
        i.putObject(1, extra);
        bridge.call(100101, i.build(), Void.class);
    }
}
