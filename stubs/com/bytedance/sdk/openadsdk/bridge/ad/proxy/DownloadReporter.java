// Stand-in for the Pangle ad SDK's DownloadReporter (com.bytedance.sdk.openadsdk.bridge.ad.proxy): a listener over the other side's Bridge, handed to
// the ad; no members called.
package com.bytedance.sdk.openadsdk.bridge.ad.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

public class DownloadReporter {

    final Bridge bridge;

    public DownloadReporter(Bridge bridge) {
        this.bridge = bridge;
    }
}
