/*
 * Implements MediationNativeManager by turning each call into a SparseArray message sent through a
 * single function. The message carries a function id, the expected return type and, for setters,
 * one argument at key 0. The constructor makes one call up front and caches the reply as a
 * ValueSet. hasDislike and isExpress answer from that cache; every other method calls the function
 * again each time. List elements and single ecpm replies go through BridgeFunction.toFunction and
 * are wrapped in LoadInfoProxy or EcpmInfoProxy.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.proxy;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.callback.ShakeCallbackBridge;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.BridgeFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueset.ViewFactoryRegistry;

// Calls are sent as a SparseArray: key -99999987 holds the function id, key -99999985 the expected return type.
public class NativeManagerProxy implements MediationNativeManager {

    /**
     * This is the single channel for every call. It is never null, because a null constructor
     * argument is replaced by the shared default function.
     */
    private final Function<SparseArray<Object>, Object> function;
    /**
     * This stays the default set if the constructor's call returns anything other than a
     * SparseArray, and hasDislike and isExpress then read from that default.
     */
    private ValueSet values = ViewFactoryRegistry.DEFAULT_VALUE_SET;

    public NativeManagerProxy(Function<SparseArray<Object>, Object> function) {
        this.function = function == null ? ViewFactoryRegistry.DEFAULT_FUNCTION : function;
        SparseArray<Object> parameter = new SparseArray<>();
        // Asks the other side for its values once, with id -99999986 and SparseArray as the
        // expected type. This runs during construction, so the function must already accept calls.
        BridgeCallArgs.putCall(-99999986, parameter, -99999987, -99999985, SparseArray.class);
        Object obj = this.function.apply(parameter);
        if (obj instanceof SparseArray) {
            // The reply passes through a new registry and is built into a ValueSet, which
            // hasDislike and isExpress query instead of calling the function.
            this.values = new ViewFactoryRegistry((SparseArray<Object>) obj).build();
        }
    }

    @Override
    public boolean isReady() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        // The two keys are set directly here rather than through BridgeCallArgs.putCall.
        parameter.put(-99999987, 270001);
        parameter.put(-99999985, boolean.class);
        return (boolean) function.apply(parameter);
    }

    @Override
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        BridgeCallArgs.putCall(270002, parameter, -99999987, -99999985, List.class);
        @SuppressWarnings("unchecked")
        List<Object> loadInfos = (List<Object>) function.apply(parameter);
        List<MediationAdLoadInfo> list = new ArrayList<>();
        // A null reply is treated as an empty list, so the result is never null. A reply with
        // three raw elements gives three LoadInfoProxy objects in the same order.
        if (loadInfos == null) loadInfos = new ArrayList<>(0);
        for (Object loadInfo : loadInfos) {
            list.add(new LoadInfoProxy(BridgeFunction.toFunction(loadInfo)));
        }
        return list;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        BridgeCallArgs.putCall(270005, parameter, -99999987, -99999985, List.class);
        @SuppressWarnings("unchecked")
        List<Object> loadInfos = (List<Object>) function.apply(parameter);
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        // Each cached entry becomes an EcpmInfoProxy in reply order, and a null reply gives an
        // empty list.
        if (loadInfos == null) loadInfos = new ArrayList<>(0);
        for (Object loadInfo : loadInfos) {
            list.add(new EcpmInfoProxy(BridgeFunction.toFunction(loadInfo)));
        }
        return list;
    }

    @Override
    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        // Uses the same list handling as getCacheList, under id 270003.
        BridgeCallArgs.putCall(270003, parameter, -99999987, -99999985, List.class);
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
    public void setShakeViewListener(MediationShakeViewListener callback) {
        SparseArray<Object> parameter = new SparseArray<>(2);
        parameter.put(-99999987, 270010);
        parameter.put(-99999985, Void.class);
        // The listener is wrapped in a ShakeCallbackBridge and sent as the sole argument at key 0.
        // Any reply is ignored.
        parameter.put(0, new ShakeCallbackBridge(callback));
        function.apply(parameter);
    }

    @Override
    public void setUseCustomVideo(boolean use) {
        SparseArray<Object> parameter = new SparseArray<>(2);
        parameter.put(-99999987, 270009);
        parameter.put(-99999985, Void.class);
        // The flag is autoboxed to Boolean when stored at key 0, and the reply is discarded.
        parameter.put(0, use);
        function.apply(parameter);
    }

    @Override
    public boolean hasDislike() {
        // Answered from the snapshot cached by the constructor, with no new call.
        return values.booleanValue(270008);
    }

    @Override
    public void onPause() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        // onPause and onResume send only their id, with Void as the return type, and ignore any
        // reply.
        BridgeCallArgs.putCall(271049, parameter, -99999987, -99999985, Void.class);
        function.apply(parameter);
    }

    @Override
    public void onResume() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        BridgeCallArgs.putCall(271048, parameter, -99999987, -99999985, Void.class);
        function.apply(parameter);
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        parameter.put(-99999985, Object.class);
        parameter.put(-99999987, 270004);
        // A proxy is returned even for a null reply. Its contents depend on
        // BridgeFunction.toFunction.
        return new EcpmInfoProxy(BridgeFunction.toFunction(function.apply(parameter)));
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        SparseArray<Object> parameter = new SparseArray<>(1);
        parameter.put(-99999987, 270006);
        parameter.put(-99999985, Object.class);
        // Same as getBestEcpm but with id 270006. The put order differs from getBestEcpm, which
        // does not matter because SparseArray keeps its keys sorted.
        return new EcpmInfoProxy(BridgeFunction.toFunction(function.apply(parameter)));
    }

    @Override
    public boolean isExpress() {
        // Like hasDislike, this reads only the cached snapshot.
        return values.booleanValue(270011);
    }
}
