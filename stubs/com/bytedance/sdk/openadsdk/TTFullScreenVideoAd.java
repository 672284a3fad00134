// Stand-in for the Pangle ad SDK's TTFullScreenVideoAd (com.bytedance.sdk.openadsdk): an ad type, no members called.
package com.bytedance.sdk.openadsdk;

/**
 * This stub declares no methods; the SDK's TTFullScreenVideoAd has showFullScreenVideoAd.
 */
public interface TTFullScreenVideoAd {
}
