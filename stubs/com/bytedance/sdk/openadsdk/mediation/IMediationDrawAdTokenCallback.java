// Stand-in for the Pangle mediation SDK's IMediationDrawAdTokenCallback (com.bytedance.sdk.openadsdk.mediation).
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationDrawAdTokenCallback {
    void onAdTokenLoaded(String token, IMediationDrawTokenInfo info);

    void onAdTokenLoadedFail(int code, String message);
}
