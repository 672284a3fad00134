// Stand-in for the Pangle mediation SDK's IMediationManager (com.bytedance.sdk.openadsdk.mediation).
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.List;
import java.util.Map;

public interface IMediationManager {
    Map<String, Object> getMediationExtraInfo();

    void loadDrawToken(Context context, AdSlot adSlot, IMediationDrawAdTokenCallback callback);

    void loadNativeToken(Context context, AdSlot adSlot, IMediationNativeAdTokenCallback callback);

    void preload(Activity activity, List<IMediationPreloadRequestInfo> requestInfos, int itemIndex, int loadType);

    void requestPermissionIfNecessary(Context context);

    void requestPermissionIfNecessary(Context context, int[] permissions);

    void setPulisherDid(String publisherDid);

    void updateLocalExtra(Map<String, Object> localExtra);

    Object mtool(int code, ValueSet request);

    void setThemeStatus(int themeStatus);

    void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo);

    int showOpenOrInstallAppDialog(MediationAppDialogClickListener listener);

    void updatePrivacyConfig(TTCustomController privacyController);
}
