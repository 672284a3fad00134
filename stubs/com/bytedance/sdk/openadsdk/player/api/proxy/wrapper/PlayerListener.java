// Stand-in for the Pangle ad SDK's PlayerListener (com.bytedance.sdk.openadsdk.player.api.proxy.wrapper): a listener over the other side's Bridge, handed to
// the ad; no members called.
package com.bytedance.sdk.openadsdk.player.api.proxy.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

public class PlayerListener {

    final Bridge bridge;

    public PlayerListener(Bridge bridge) {
        this.bridge = bridge;
    }
}
