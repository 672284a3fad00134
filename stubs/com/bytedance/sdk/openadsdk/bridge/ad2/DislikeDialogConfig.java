// Stand-in for the Pangle ad SDK's DislikeDialogConfig (com.bytedance.sdk.openadsdk.bridge.ad2): passed on, no members called.
package com.bytedance.sdk.openadsdk.bridge.ad2;

public class DislikeDialogConfig {
}
