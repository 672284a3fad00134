// Stand-in for the Pangle mediation SDK's MediationConstant (com.bytedance.sdk.openadsdk.mediation): whether an ad is ready.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {

    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED
    }
}
