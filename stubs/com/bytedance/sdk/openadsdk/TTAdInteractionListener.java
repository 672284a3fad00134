// Stand-in for the Pangle ad SDK's TTAdInteractionListener (com.bytedance.sdk.openadsdk).
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTAdInteractionListener {
    void onAdEvent(int event, Map<String, Object> extra);
}
