// Stand-in for the Pangle ad SDK's AdSlot (com.bytedance.sdk.openadsdk): passed on, no members called.
package com.bytedance.sdk.openadsdk;

/**
 * This stub has no members, unlike the SDK's AdSlot, which is built through AdSlot.Builder.
 */
public class AdSlot {
}
