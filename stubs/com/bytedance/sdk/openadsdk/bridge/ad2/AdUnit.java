// Stand-in for the Pangle ad SDK's AdUnit (com.bytedance.sdk.openadsdk.bridge.ad2): the base of the ad-side bridges, which
// answers no call and holds no values.
package com.bytedance.sdk.openadsdk.bridge.ad2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public abstract class AdUnit implements Bridge {

    @Override
    public <T> T call(int code, ValueSet values, Class<T> returnType) {
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
