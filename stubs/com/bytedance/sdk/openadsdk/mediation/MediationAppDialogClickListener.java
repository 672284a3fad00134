// Stand-in for the Pangle mediation SDK's MediationAppDialogClickListener (com.bytedance.sdk.openadsdk.mediation).
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationAppDialogClickListener {
    void onButtonClick(int action);
}
