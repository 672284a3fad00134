/*
 * Exposes an IMediationPreloadRequestInfo to the other side as a bridge: each incoming message
 * names a getter by code, and dk returns that getter's value. Codes 271044, 271045 and 271046 read
 * the ad type, the ad slot and the prime rit list. Any other code, or a null requestInfo, returns
 * null. call serves callers that pass a code and ValueSet, and apply serves a prepared
 * SparseArray.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.yp;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 * 聚合SDK预加载请求信息管理类
 */
public class kt implements Bridge, Function {
    private final IMediationPreloadRequestInfo requestInfo;

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (requestInfo == null) {
            return null;
        }
        SparseArray<Object> array;
        if (valueSet != null) {
            array = valueSet.sparseArray();
        } else {
            array = new SparseArray<>();
        }
        // The code i is written into the array so dk can pick the getter. For example,
        // call(271045, null, ...) builds an empty array, writes 271045 and returns
        // requestInfo.getAdSlot().
        BridgeCallArgs.putCall(i, array, -99999987, -99999985, cls);
        return (T) dk(array);
    }

    public Object dk(SparseArray<Object> args) {
        if (requestInfo == null) {
            return null;
        }
        // The reader comes from a new ViewFactoryRegistry over args, and a
        // missing method key reads as 0.
        ViewFactoryRegistry registry = new ViewFactoryRegistry(args);
        int method = registry.build().intValue(-99999987, 0);

        switch (method) {
            case 271044:
                return requestInfo.getAdType();

            case 271045:
                return requestInfo.getAdSlot();

            case 271046:
                return requestInfo.getPrimeRitList();

            default:
                return null;
        }
    }

    public kt(IMediationPreloadRequestInfo requestInfo) {
        this.requestInfo = requestInfo;

    }

    @Override
    public Object apply(Object o) {
        return dk((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return ViewFactoryRegistry.DEFAULT_VALUE_SET;
    }
}
