/*
 * Bridges the draw token callback. Incoming messages arrive through call, with a code and
 * ValueSet, or through apply, with a ready array, and dk turns them into
 * IMediationDrawAdTokenCallback calls. A missing callback or an unknown code yields null and no
 * call.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.yp;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.BridgeFunction;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 *聚合SDk 获取Draw信息
 */
public class dk implements Bridge, Function {
    private final IMediationDrawAdTokenCallback callback;

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (callback == null) {
            return null;
        }

        SparseArray<Object> array;
        if (valueSet != null) {
            array = valueSet.sparseArray();
        } else {
            array = new SparseArray<>();
        }
        BridgeCallArgs.putCall(i, array, -99999987, -99999985, cls);
        return (T) dk(array);
    }

    public Object dk(SparseArray<Object> args) {
        if (callback == null) {
            return null;
        }

        ViewFactoryRegistry.ValueReader reader = new ViewFactoryRegistry(args).build();
        int method = reader.intValue(-99999987, 0);

        switch (method) {
            case 270029: {
                String token = reader.stringValue(0, null);
                Object adObject = reader.objectValue(1, Object.class);
                // Slot 1 holds the ad object, and BridgeFunction.toFunction makes it the invoker
                // of a new dk draw token proxy. The app's later loadDrawAdByAdm on that proxy
                // therefore reaches this object with code 270031.
                com.bytedance.sdk.openadsdk.mediation.yp.dk.dk.dk tokenInfo = new com.bytedance.sdk.openadsdk.mediation.yp.dk.dk.dk(BridgeFunction.toFunction(adObject));

                callback.onAdTokenLoaded(token, tokenInfo);
            }
            break;
            case 270030: {
                // On failure, slot 0 is the error code and slot 1 the message, falling back to 0
                // and null when absent. For example, code 270030 with 1 and "timeout" calls
                // onAdTokenLoadedFail(1, "timeout").
                int code = reader.intValue(0, 0);
                String message = reader.stringValue(1, null);
                callback.onAdTokenLoadedFail(code, message);
            }
        }

        return null;
    }

    public dk(IMediationDrawAdTokenCallback callback) {
        this.callback = callback;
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
