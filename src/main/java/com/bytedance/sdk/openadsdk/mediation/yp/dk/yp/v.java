/*
 * Native twin of the draw token bridge: dk decodes each incoming message into an
 * IMediationNativeAdTokenCallback call, with call and apply as its two ways in. Code 270026
 * reports a loaded token and 270027 a failure. Other codes, or a null callback, do nothing and
 * return null.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.yp;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.BridgeFunction;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 * 聚合获取Native信息
 */
public class v implements Bridge, Function {

    private final IMediationNativeAdTokenCallback callback;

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

        // Writing i and cls here is what lets dk read the code back from key -99999987; apply
        // skips this step and relies on the sender.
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
            case 270026: {
                String token = reader.stringValue(0, null);
                Object token2 = reader.objectValue(1, Object.class);
                // The object in slot 1 becomes the invoker of a new native token proxy v, so
                // loadNativeAdByAdm on that proxy sends code 270028 back to this object.
                com.bytedance.sdk.openadsdk.mediation.yp.dk.dk.v tokenInfo = new com.bytedance.sdk.openadsdk.mediation.yp.dk.dk.v(BridgeFunction.toFunction(token2));

                callback.onAdTokenLoaded(token, tokenInfo);
            }
            break;

            case 270027: {
                // A failure reads the code at slot 0 and the message at slot 1, defaulting to 0
                // and null.
                int code = reader.intValue(0, 0);
                String message = reader.stringValue(1, null);
                callback.onAdTokenLoadedFail(code, message);
            }
            break;
        }

        return null;
    }

    public v(IMediationNativeAdTokenCallback callback) {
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
