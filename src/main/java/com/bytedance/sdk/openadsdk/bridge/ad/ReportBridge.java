/*
 * Sends report events and event lists over a Bridge. Each method packs its arguments into a
 * ViewFactoryRegistry from index 0, builds it, and calls bridge.call with a fixed method ID and
 * Void.class, ignoring any result.
 */
package com.bytedance.sdk.openadsdk.bridge.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ad2.PlayerBridge;

import java.util.List;

import valueset.ViewFactoryRegistry;

/**
 * 153开头的桥接调用
 */
public class ReportBridge {

    private final Bridge bridge;

    public ReportBridge(Bridge bridge) {
        // A null bridge falls back to the shared ViewFactoryRegistry.DEFAULT_BRIDGE instead of being
        // stored.
        this.bridge = bridge != null ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public void sendEvent(int type, String params) {
        ViewFactoryRegistry playerEventObject = ViewFactoryRegistry.create(2);
        // Type at index 0, params string at index 1, under 153101.
        playerEventObject.putInt(0, type);
        playerEventObject.putString(1, params);
        bridge.call(153101, playerEventObject.build(), Void.class);
    }

    public void sendEventList(List<PlayerBridge> adConfig) {
        ViewFactoryRegistry adConfigObject = ViewFactoryRegistry.create(1);
        // The list is one object at index 0 under 153102, so the receiver sees the list itself,
        // including when it is empty.
        adConfigObject.putObject(0, adConfig);
        bridge.call(153102, adConfigObject.build(), Void.class);
    }
}
