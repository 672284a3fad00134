// Stand-in for the Pangle ad SDK's la (com.bytedance.sdk.openadsdk.x.dk.dk): a TTDrawFeedAd over the call function of the ad.
package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.function.Function;

public class la implements TTDrawFeedAd {

    final Function<SparseArray<Object>, Object> function;

    public la(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
