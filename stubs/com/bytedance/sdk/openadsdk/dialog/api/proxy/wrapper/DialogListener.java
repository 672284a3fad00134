// Stand-in for the Pangle ad SDK's DialogListener (com.bytedance.sdk.openadsdk.dialog.api.proxy.wrapper): a listener over the other side's Bridge, handed to
// the ad; no members called.
package com.bytedance.sdk.openadsdk.dialog.api.proxy.wrapper;

import com.bykv.vk.openvk.api.proto.Bridge;

public class DialogListener {

    final Bridge bridge;

    public DialogListener(Bridge bridge) {
        this.bridge = bridge;
    }
}
