// Stand-in for the Pangle ad SDK's e (com.bytedance.sdk.openadsdk.x.dk.dk): a TTNativeAd over the call function of the ad.
package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

public class e implements TTNativeAd {

    final Function<SparseArray<Object>, Object> function;

    public e(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
