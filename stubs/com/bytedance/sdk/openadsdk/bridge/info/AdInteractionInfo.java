// Stand-in for the Pangle ad SDK's AdInteractionInfo (com.bytedance.sdk.openadsdk.bridge.info): a TTNativeAd over the call function of the ad.
package com.bytedance.sdk.openadsdk.bridge.info;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

public class AdInteractionInfo implements TTNativeAd {

    final Function<SparseArray<Object>, Object> function;

    public AdInteractionInfo(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
