/*
 * Reports media events over a Bridge, either one coded event or a list of ad info items. Each
 * method fills a ViewFactoryRegistry from index 0 and builds it. It calls bridge.call with its own
 * method ID and Void.class, and the result is ignored.
 */
package com.bytedance.sdk.openadsdk.bridge.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ad2.AdInfoItem;

import java.util.List;

import valueset.ViewFactoryRegistry;

/**
 * 143开头的桥接调用
 */
public class MediaEventBridge {

    private final Bridge bridge;

    public MediaEventBridge(Bridge bridge) {
        // A null bridge falls back to the shared ViewFactoryRegistry.DEFAULT_BRIDGE instead of being
        // stored.
        this.bridge = bridge != null ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public void reportEvent(int event, String reserved) {
        ViewFactoryRegistry mediaEventObject = ViewFactoryRegistry.create(2);
        // The event code sits at index 0 and the reserved string at index 1, under 143101.
        mediaEventObject.putInt(0, event);
        mediaEventObject.putString(1, reserved);
        bridge.call(143101, mediaEventObject.build(), Void.class);
    }

    public void reportEventList(List<AdInfoItem> mediaEvent) {
        ViewFactoryRegistry reportObject = ViewFactoryRegistry.create(1);
        // The list travels as a single object at index 0 under 143102, not element by element.
        reportObject.putObject(0, mediaEvent);
        bridge.call(143102, reportObject.build(), Void.class);
    }
}
