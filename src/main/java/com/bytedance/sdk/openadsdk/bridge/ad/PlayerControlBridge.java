/*
 * Sends player state and player events over a Bridge. Each method fills a ViewFactoryRegistry
 * sized to its argument count from index 0, builds it, and calls bridge.call with Void.class. Each
 * method has its own method ID from 132101 to 132104. updatePlayerState and notifyPlayerState send
 * the same payload shape, so only the ID tells them apart.
 */
package com.bytedance.sdk.openadsdk.bridge.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.ad2.PlayerState;

import valueset.ViewFactoryRegistry;

/**
 * 132开头的桥接调用
 */
public class PlayerControlBridge {

    private final Bridge bridge;

    public PlayerControlBridge(Bridge bridge) {
        // A null bridge falls back to the shared ViewFactoryRegistry.DEFAULT_BRIDGE instead of being
        // stored.
        this.bridge = bridge != null ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public void updatePlayerState(PlayerState playerStateObject) {
        ViewFactoryRegistry playStateObject = ViewFactoryRegistry.create(1);
        playStateObject.putObject(0, playerStateObject);
        // The single PlayerState goes at index 0 and is sent under 132102.
        bridge.call(132102, playStateObject.build(), Void.class);
    }

    public void notifyPlayerState(PlayerState playerStateObject) {
        ViewFactoryRegistry playStateObject = ViewFactoryRegistry.create(1);
        playStateObject.putObject(0, playerStateObject);
        // The payload is identical to updatePlayerState; only the ID, 132103 instead of 132102,
        // differs.
        bridge.call(132103, playStateObject.build(), Void.class);
    }

    public void closePlayer() {
        // An empty payload, size 0, is still built because bridge.call always takes one.
        ViewFactoryRegistry closePlayer = ViewFactoryRegistry.create(0);
        bridge.call(132104, closePlayer.build(), Void.class);
    }

    public void sendEvent(int event, String reserved) {
        ViewFactoryRegistry playerEventObject = ViewFactoryRegistry.create(2);
        // Event code at index 0, reserved string at index 1, under 132101.
        playerEventObject.putInt(0, event);
        playerEventObject.putString(1, reserved);
        bridge.call(132101, playerEventObject.build(), Void.class);
    }

}
