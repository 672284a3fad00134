// Stand-in for the Pangle ad SDK's DislikeCallbackProxy (com.bytedance.sdk.openadsdk.shared.bridge.custom.proxy): a listener over the other side's Bridge, handed to
// the ad; no members called.
package com.bytedance.sdk.openadsdk.shared.bridge.custom.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

public class DislikeCallbackProxy {

    final Bridge bridge;

    public DislikeCallbackProxy(Bridge bridge) {
        this.bridge = bridge;
    }
}
