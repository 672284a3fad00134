// Stand-in for the Pangle ad SDK's TTDrawFeedAd (com.bytedance.sdk.openadsdk): an ad type, no members called.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
}
