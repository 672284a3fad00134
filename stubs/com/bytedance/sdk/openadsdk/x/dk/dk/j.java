// Stand-in for the Pangle ad SDK's j (com.bytedance.sdk.openadsdk.x.dk.dk): a TTFullScreenVideoAd over the call function of the ad.
package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

public class j implements TTFullScreenVideoAd {

    final Function<SparseArray<Object>, Object> function;

    public j(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
