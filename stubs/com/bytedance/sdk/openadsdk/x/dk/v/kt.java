// Stand-in for the Pangle ad SDK's kt (com.bytedance.sdk.openadsdk.x.dk.v): turns a TTCustomController into the value the
// mediation call carries; the stand-in passes it as it is.
package com.bytedance.sdk.openadsdk.x.dk.v;

import com.bytedance.sdk.openadsdk.TTCustomController;

public class kt {

    public static Object dk(TTCustomController controller) {
        return controller;
    }
}
