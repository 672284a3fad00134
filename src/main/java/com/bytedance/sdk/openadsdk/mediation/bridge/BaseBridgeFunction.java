/*
 * Adapts a Function over SparseArray into typed dispatch. apply reads the call code and the
 * expected return type from reserved negative keys, then hands both, with the whole array, to the
 * subclass's applyFunction. One reserved code short-circuits to get, which returns a fresh array
 * that a subclass can fill through appendProto2Params.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Takes a call in the SparseArray form the proxies send (the code under -99999987, the return
 * type under -99999985, the arguments from key 0) and passes it to applyFunction. The code
 * -99999986 asks for the callee's values instead, answered by get().
 */
public abstract class BaseBridgeFunction implements Function<SparseArray<Object>, Object> {

    public abstract <T> T applyFunction(int type, SparseArray<Object> params, Class<T> returnType);

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(SparseArray<Object> params) {
        Object type = params.get(-99999987);
        // A missing or non-Integer code becomes 0 and still reaches applyFunction, which then has
        // to handle it.
        int code = type instanceof Integer ? (Integer) type : 0;
        if (code == -99999986) {
            return get();
        }
        Object returnType = params.get(-99999985);
        // A missing or non-Class return type falls back to Object.class, so applyFunction always
        // receives a non-null class.
        return applyFunction(code, params, returnType instanceof Class ? (Class<Object>) returnType : Object.class);
    }

    public SparseArray<Object> get() {
        // A new array is built on every call, so callers don't share state through it.
        SparseArray<Object> values = new SparseArray<>();
        appendProto2Params(values);
        return values;
    }

    /** Lets a subclass add entries to the values it hands out; none are added here. */
    protected void appendProto2Params(SparseArray<Object> values) {
    }
}
