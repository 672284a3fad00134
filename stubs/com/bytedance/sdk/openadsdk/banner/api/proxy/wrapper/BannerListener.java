// Stand-in for the Pangle ad SDK's BannerListener (com.bytedance.sdk.openadsdk.banner.api.proxy.wrapper): a listener over the other side's Bridge, handed to
// the ad; no members called.
package com.bytedance.sdk.openadsdk.banner.api.proxy.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

public class BannerListener {

    final Bridge bridge;

    public BannerListener(Bridge bridge) {
        this.bridge = bridge;
    }
}
