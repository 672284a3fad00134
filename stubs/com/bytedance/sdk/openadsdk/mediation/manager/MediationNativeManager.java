// Stand-in for the Pangle mediation SDK's MediationNativeManager (com.bytedance.sdk.openadsdk.mediation.manager).
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import java.util.List;

public interface MediationNativeManager {
    boolean isReady();

    List<MediationAdLoadInfo> getAdLoadInfo();

    List<MediationAdEcpmInfo> getCacheList();

    List<MediationAdEcpmInfo> getMultiBiddingEcpm();

    MediationAdEcpmInfo getBestEcpm();

    MediationAdEcpmInfo getShowEcpm();

    void setShakeViewListener(MediationShakeViewListener listener);

    void setUseCustomVideo(boolean use);

    boolean hasDislike();

    boolean isExpress();

    void onPause();

    void onResume();
}
