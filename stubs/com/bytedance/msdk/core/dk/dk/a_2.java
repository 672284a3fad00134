// Stand-in for the GroMore SDK's ready check (com.bytedance.msdk.core.dk.dk.a_2): no ad is ever ready.
package com.bytedance.msdk.core.dk.dk;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

public class a_2 {

    public static MediationConstant.AdIsReadyStatus dk(Object ad, Bridge bridge) {
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
