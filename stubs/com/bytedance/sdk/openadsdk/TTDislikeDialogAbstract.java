// Stand-in for the Pangle ad SDK's TTDislikeDialogAbstract (com.bytedance.sdk.openadsdk): passed on, no members called.
package com.bytedance.sdk.openadsdk;

public class TTDislikeDialogAbstract {
}
