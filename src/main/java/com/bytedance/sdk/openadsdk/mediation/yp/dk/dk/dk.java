/*
 * Implements IMediationDrawTokenInfo as a thin proxy: loadDrawAdByAdm packs its arguments into a
 * SparseArray and passes it to the invoker given at construction. yp.dk builds that invoker from
 * the ad object it receives with a loaded draw token.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.dk;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawTokenInfo;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 * 聚合SDK加载draw 广告信息
 */
public class dk implements IMediationDrawTokenInfo {

    private final Function<SparseArray<Object>, Object> invoker;

    @Override
    public void loadDrawAdByAdm(String adm, TTAdNative.DrawFeedAdListener drawListener) {
        SparseArray<Object> array = new SparseArray<>(3);
        // Call code 270031 and a Void result type go into the control keys, and the arguments
        // follow in slots 0 and 1.
        BridgeCallArgs.putCall(270031, array, -99999987, -99999985, Void.class);

        array.put(0, adm);
        array.put(1, new com.bytedance.sdk.openadsdk.vb.dk.dk.dk.dk(drawListener));
        invoker.apply(array);
    }

    public dk(Function<SparseArray<Object>, Object> invoker) {
        this.invoker = invoker != null ? invoker : ViewFactoryRegistry.DEFAULT_FUNCTION;

    }

}
