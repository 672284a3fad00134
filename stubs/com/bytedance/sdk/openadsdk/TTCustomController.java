// Stand-in for the Pangle ad SDK's TTCustomController (com.bytedance.sdk.openadsdk): passed on, no members called.
package com.bytedance.sdk.openadsdk;

/**
 * This stub has no members, unlike the SDK's TTCustomController, whose methods such as
 * isCanUseLocation answer privacy questions.
 */
public class TTCustomController {
}
