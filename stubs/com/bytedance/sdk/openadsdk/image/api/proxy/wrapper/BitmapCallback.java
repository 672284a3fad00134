// Stand-in for the Pangle ad SDK's BitmapCallback (com.bytedance.sdk.openadsdk.image.api.proxy.wrapper): a listener over the other side's Bridge, handed to
// the ad; no members called.
package com.bytedance.sdk.openadsdk.image.api.proxy.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

public class BitmapCallback {

    final Bridge bridge;

    public BitmapCallback(Bridge bridge) {
        this.bridge = bridge;
    }
}
