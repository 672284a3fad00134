// Stand-in for the Pangle mediation SDK's IMediationDrawTokenInfo (com.bytedance.sdk.openadsdk.mediation).
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.TTAdNative;

public interface IMediationDrawTokenInfo {
    void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener listener);
}
