// Stand-in for the Pangle ad SDK's AdListener (com.bytedance.sdk.openadsdk.banner.api.proxy.wrapper): a listener over the other side's Bridge, handed to
// the ad; no members called.
package com.bytedance.sdk.openadsdk.banner.api.proxy.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

public class AdListener {

    final Bridge bridge;

    public AdListener(Bridge bridge) {
        this.bridge = bridge;
    }
}
