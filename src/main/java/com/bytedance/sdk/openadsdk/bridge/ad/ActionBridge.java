/*
 * Forwards action events and action lifecycle calls over a Bridge. Each method packs its arguments
 * into a ViewFactoryRegistry created with the argument count and fills indexes from 0 in parameter
 * order. It then builds the payload and passes it to bridge.call with a distinct method ID and
 * Void.class, discarding whatever comes back. No state is kept between calls beyond the bridge
 * itself.
 */
package com.bytedance.sdk.openadsdk.bridge.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ad2.ActionInfo;

import valueset.ViewFactoryRegistry;

/**
 * 124开头的桥接调用
 */
public class ActionBridge {

    private final Bridge bridge;

    public ActionBridge(Bridge bridge) {
        // A null bridge falls back to the shared ViewFactoryRegistry.DEFAULT_BRIDGE instead of being
        // stored.
        this.bridge = bridge != null ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    /**
     * Payload layout is the event type at index 0 and the params string at index 1, under method
     * 124101.
     */
    public void sendEvent(int type, String params) {
        ViewFactoryRegistry actionEventObject = ViewFactoryRegistry.create(2);
        actionEventObject.putInt(0, type);
        actionEventObject.putString(1, params);
        bridge.call(124101, actionEventObject.build(), Void.class);
    }

    public void startAction(ActionInfo actionInfo) {
        ViewFactoryRegistry actionInfoObject = ViewFactoryRegistry.create(1);
        actionInfoObject.putObject(0, actionInfo);
        bridge.call(124102, actionInfoObject.build(), Void.class);
    }

    /**
     * The payload has the same single-object shape as startAction, so only the method ID 124103
     * tells the receiver which call this is.
     */
    public void endAction(ActionInfo actionConfig) {
        ViewFactoryRegistry actionConfigObject = ViewFactoryRegistry.create(1);
        actionConfigObject.putObject(0, actionConfig);
        bridge.call(124103, actionConfigObject.build(), Void.class);
    }

    public void stopAction() {
        // A registry of size 0 still has to be built, because bridge.call always takes a payload.
        ViewFactoryRegistry stopActionObject = ViewFactoryRegistry.create(0);
        bridge.call(124104, stopActionObject.build(), Void.class);
    }

}
