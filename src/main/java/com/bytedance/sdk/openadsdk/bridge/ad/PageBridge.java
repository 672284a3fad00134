/*
 * Sends page events and image lists over a Bridge. Each method writes its arguments into a
 * ViewFactoryRegistry starting at index 0, builds it, and calls bridge.call with a fixed method ID
 * and Void.class, dropping any returned value.
 */
package com.bytedance.sdk.openadsdk.bridge.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ad2.BitmapBridge;

import java.util.List;

import valueset.ViewFactoryRegistry;

/**
 * 172开头的桥接调用
 */
public class PageBridge {

    private final Bridge bridge;

    public PageBridge(Bridge bridge) {
        // A null bridge falls back to the shared ViewFactoryRegistry.DEFAULT_BRIDGE instead of being
        // stored.
        this.bridge = bridge != null ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public void sendEvent(int event, String params) {
        ViewFactoryRegistry pageEventObject = ViewFactoryRegistry.create(2);
        // Event code at index 0, params at index 1, under 172101.
        pageEventObject.putInt(0, event);
        pageEventObject.putString(1, params);
        bridge.call(172101, pageEventObject.build(), Void.class);
    }

    public void sendItems(List<BitmapBridge> imageList) {
        ViewFactoryRegistry imageListObject = ViewFactoryRegistry.create(1);
        // The image list is put at index 0 as one object under 172102, so the receiver gets the
        // list itself, not separate entries.
        imageListObject.putObject(0, imageList);
        bridge.call(172102, imageListObject.build(), Void.class);
    }
}
