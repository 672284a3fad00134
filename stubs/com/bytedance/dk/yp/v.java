// Stand-in for the Pangle SDK's device-info holder (com.bytedance.dk.yp.v, not served): dk() gives
// the device id that AnimationJsonUtils.addUniqueKey puts into a crash key.
package com.bytedance.dk.yp;

public class v {
    private final String deviceId;

    public v(String deviceId) {
        this.deviceId = deviceId;
    }

    public String dk() {
        return deviceId;
    }
}
