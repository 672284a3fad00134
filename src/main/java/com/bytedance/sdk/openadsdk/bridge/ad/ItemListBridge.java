/*
 * Passes item-list events over a Bridge. Each method packs its arguments into a
 * ViewFactoryRegistry in order from index 0, builds it, and calls bridge.call with a fixed method
 * ID and Void.class.
 */
package com.bytedance.sdk.openadsdk.bridge.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ad2.AdUnit;

import java.util.List;

import valueset.ViewFactoryRegistry;

/**
 * 164开头的桥接调用
 */
public class ItemListBridge {

    private final Bridge bridge;

    public ItemListBridge(Bridge bridge) {
        // A null bridge falls back to the shared ViewFactoryRegistry.DEFAULT_BRIDGE instead of being
        // stored.
        this.bridge = bridge != null ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public void sendEvent(int slideEvent, String params) {
        ViewFactoryRegistry slideEventObject = ViewFactoryRegistry.create(2);
        slideEventObject.putInt(0, slideEvent);
        // Event code at index 0, params at index 1, under method 164101.
        slideEventObject.putString(1, params);
        bridge.call(164101, slideEventObject.build(), Void.class);
    }

    public void sendItems(List<AdUnit> adItems) {
        ViewFactoryRegistry adItemObject = ViewFactoryRegistry.create(1);
        // The whole list is stored as one object at index 0, not element by element, so an empty
        // or null list is passed through as it is.
        adItemObject.putObject(0, adItems);
        bridge.call(164102, adItemObject.build(), Void.class);
    }
}
