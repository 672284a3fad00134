// Stand-in for the Pangle ad SDK's p (com.bytedance.sdk.openadsdk.x.dk.dk): a TTFeedAd over the call function of the ad.
package com.bytedance.sdk.openadsdk.x.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

public class p implements TTFeedAd {

    final Function<SparseArray<Object>, Object> function;

    public p(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
