// Stand-in for the Pangle mediation SDK's MediationAdLoadInfo (com.bytedance.sdk.openadsdk.mediation.manager): no members called.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdLoadInfo {
}
