// Stand-in for the Pangle ad SDK's cy (com.bytedance.sdk.openadsdk.x.dk.dk): a TTNativeExpressAd over the call function of the ad.
package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

public class cy implements TTNativeExpressAd {

    final Function<SparseArray<Object>, Object> function;

    public cy(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
