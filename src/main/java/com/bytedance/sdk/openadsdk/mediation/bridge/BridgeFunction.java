/*
 * Adapts a Bridge to the SparseArray-in, value-out function shape that the proxies call.
 * toFunction passes Function objects through unchanged and wraps Bridge objects. applyFunction
 * builds a ValueSet from the call's parameters and forwards it to the bridge. get exposes the
 * bridge's own values plus the proto parameters.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class BridgeFunction extends BaseBridgeFunction {

    public static Function<SparseArray<Object>, Object> toFunction(Object obj) {
        if (obj instanceof Function) return (Function<SparseArray<Object>, Object>) obj;
        if (obj instanceof Bridge) return new BridgeFunction((Bridge) obj);
        // Any other input, including null, yields null, so a caller can receive a null function
        // here.
        return null;
    }

    private final Bridge bridge;

    public BridgeFunction(Bridge bridge) {
        // A null bridge is replaced by the shared default, so applyFunction and get never
        // dereference null.
        this.bridge = bridge == null ? ViewFactoryRegistry.DEFAULT_BRIDGE : bridge;
    }

    @Override
    public <T> T applyFunction(int type, SparseArray<Object> params, Class<T> returnType) {
        final ViewFactoryRegistry registry = new ViewFactoryRegistry(params);
        return bridge.call(type, registry.build(), returnType);
    }

    @Override
    public SparseArray<Object> get() {
        if (bridge.values() != null) {
            SparseArray<Object> values = bridge.values().sparseArray();
            // A bridge whose values hold no array still gets a fresh one, so appendProto2Params
            // always has an array to add to.
            if (values == null) values = new SparseArray<>();
            appendProto2Params(values);
            return values;
        }
        // When the bridge has no values, the base class supplies the result.
        return super.get();
    }
}
