// Stand-in for the Pangle mediation SDK's MediationAdEcpmInfo (com.bytedance.sdk.openadsdk.mediation.manager): no members called.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
}
