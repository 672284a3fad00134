// Stand-in for the Pangle mediation SDK's IMediationDislikeCallback (com.bytedance.sdk.openadsdk.mediation.ad).
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
    void onSelected(int index, String option);

    void onCancel();

    void onShow();
}
