// Stand-in for the Pangle ad SDK's pd (com.bytedance.sdk.openadsdk.x.dk.dk): a TTRewardVideoAd over the call function of the ad.
package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

public class pd implements TTRewardVideoAd {

    final Function<SparseArray<Object>, Object> function;

    public pd(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
