/*
 * Implements MediationRewardManager as a proxy with no state besides its function. Each method
 * builds a SparseArray message holding a function id and an expected return type and sends it
 * through that one function; unlike the native proxy, nothing is cached. List replies are mapped
 * element by element through BridgeFunction.toFunction into LoadInfoProxy or EcpmInfoProxy
 * objects. Single ecpm replies are always wrapped, even when null.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.proxy;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.bridge.BridgeFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueset.ViewFactoryRegistry;

// Calls are sent as a SparseArray: key -99999987 holds the function id, key -99999985 the expected return type.
public class RewardManagerProxy implements MediationRewardManager {

    /**
     * This is never null, because a null argument is replaced by the shared default function, so
     * methods call it without a check.
     */
    private final Function<SparseArray<Object>, Object> function;

    public RewardManagerProxy(Function<SparseArray<Object>, Object> function) {
        this.function = function == null ? ViewFactoryRegistry.DEFAULT_FUNCTION : function;
    }

    @Override
    public boolean isReady() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        parameter.put(-99999987, 270001);
        parameter.put(-99999985, boolean.class);
        // The expected type is primitive boolean.class, and the reply is unboxed from whatever the
        // function returns.
        return (boolean) function.apply(parameter);
    }

    @Override
    public void destroy() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        // destroy sends only its id and ignores the reply. Nothing here blocks later calls, which
        // still go to the function.
        BridgeCallArgs.putCall(270007, parameter, -99999987, -99999985, Void.class);
        function.apply(parameter);
    }

    @Override
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        BridgeCallArgs.putCall(270002, parameter, -99999987, -99999985, List.class);
        @SuppressWarnings("unchecked")
        List<Object> loadInfos = (List<Object>) function.apply(parameter);
        List<MediationAdLoadInfo> list = new ArrayList<>();
        // A null reply becomes an empty list, so callers always receive a non-null list.
        if (loadInfos == null) loadInfos = new ArrayList<>(0);
        for (Object loadInfo : loadInfos) {
            // Each raw element is passed through BridgeFunction.toFunction before being wrapped.
            list.add(new LoadInfoProxy(BridgeFunction.toFunction(loadInfo)));
        }
        return list;
    }

    @Override
    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        BridgeCallArgs.putCall(270003, parameter, -99999987, -99999985, List.class);
        @SuppressWarnings("unchecked")
        List<Object> ecpmInfos = (List<Object>) function.apply(parameter);
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        // For example, a reply with two raw entries yields two EcpmInfoProxy objects in the same
        // order, and a null reply yields an empty list.
        if (ecpmInfos == null) ecpmInfos = new ArrayList<>(0);
        for (Object ecpmInfo : ecpmInfos) {
            list.add(new EcpmInfoProxy(BridgeFunction.toFunction(ecpmInfo)));
        }
        return list;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        parameter.put(-99999985, Object.class);
        parameter.put(-99999987, 270004);
        // A proxy is returned even when the call yields null. What it then wraps depends on
        // BridgeFunction.toFunction.
        return new EcpmInfoProxy(BridgeFunction.toFunction(function.apply(parameter)));
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        // The id and return type are set directly here rather than through BridgeCallArgs.putCall;
        // the element handling matches getMultiBiddingEcpm.
        parameter.put(-99999987, 270005);
        parameter.put(-99999985, List.class);
        @SuppressWarnings("unchecked")
        List<Object> ecpmInfos = (List<Object>) function.apply(parameter);
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        if (ecpmInfos == null) ecpmInfos = new ArrayList<>(0);
        for (Object ecpmInfo : ecpmInfos) {
            list.add(new EcpmInfoProxy(BridgeFunction.toFunction(ecpmInfo)));
        }
        return list;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        parameter.put(-99999987, 270006);
        parameter.put(-99999985, Object.class);
        // Uses the same wrapping as getBestEcpm under id 270006, so a null reply still produces a
        // proxy.
        return new EcpmInfoProxy(BridgeFunction.toFunction(function.apply(parameter)));
    }
}
