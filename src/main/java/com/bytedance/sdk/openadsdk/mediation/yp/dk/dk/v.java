/*
 * Native counterpart of the draw token proxy: loadNativeAdByAdm packs the adm string and a wrapped
 * feed listener into a SparseArray for the invoker, which yp.v builds when a native token arrives.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.dk;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeTokenInfo;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 *广告信息
 */
public class v implements IMediationNativeTokenInfo {

    private final Function<SparseArray<Object>, Object> invoker;

    @Override
    public void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener feedAdLoader) {
        SparseArray<Object> array = new SparseArray<>();
        array.put(0, adm);
        array.put(1, new com.bytedance.sdk.openadsdk.vb.dk.dk.dk.yp(feedAdLoader));
        // The control keys are set directly here, with code 270028 and a Void result.
        array.put(-99999987, 270028);
        array.put(-99999985, Void.class);

        invoker.apply(array);
    }

    public v(Function<SparseArray<Object>, Object> invoker) {
        this.invoker = invoker != null ? invoker : ViewFactoryRegistry.DEFAULT_FUNCTION;
    }
}
