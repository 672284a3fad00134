// Stand-in for the Pangle ad SDK's VideoAdInfo (com.bytedance.sdk.openadsdk.bridge.client.ad): a TTFeedAd over the call function of the ad.
package com.bytedance.sdk.openadsdk.bridge.client.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

public class VideoAdInfo implements TTFeedAd {

    final Function<SparseArray<Object>, Object> function;

    public VideoAdInfo(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }
}
