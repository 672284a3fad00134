/*
 * Adapts a TTNativeAd.EasyPlayWidgetListener to the Bridge and Function interfaces so the other
 * side can invoke it by numeric method ID. call copies the incoming values into a SparseArray,
 * stamps the method ID and return type into it, and hands it to dispatch. apply reaches dispatch
 * directly with a SparseArray that must already hold the method ID. dispatch reads the ID and
 * arguments back through a ValueReader and forwards to the matching listener method. A null
 * listener makes every entry point return null.
 */
package com.bytedance.sdk.openadsdk.nativelistener.bridge;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

import org.json.JSONObject;

public class EasyPlayWidgetListenerBridge implements Bridge, Function {

    private final TTNativeAd.EasyPlayWidgetListener listener;
    /**
     * Always the shared DEFAULT_VALUE_SET, and it is what values() exposes; it is unrelated to the
     * ValueSet passed into call.
     */
    private final ValueSet valueSet;

    public EasyPlayWidgetListenerBridge(TTNativeAd.EasyPlayWidgetListener listener) {
        this.listener = listener;
        valueSet = ViewFactoryRegistry.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        if (listener == null) {
            return null;
        }
        // With a null ValueSet an empty array is used, so dispatch still runs and reads argument
        // defaults; for example, onInfo then gets whatever objectValue returns for a missing index
        // 0.
        SparseArray<Object> values = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        // -99999987 为方法ID的键，-99999985 为返回类型的键
        BridgeCallArgs.putCall(methodId, values, -99999987, -99999985, returnType);

        // The cast is unchecked; only the 144102 branch returns a non-null value, and the caller's
        // returnType must match that value's type.
        return (T) dispatch(values);
    }

    public Object dispatch(SparseArray<Object> valuesSet) {
        if (listener == null) {
            return null;
        }
        ViewFactoryRegistry.ValueReader reader = new ViewFactoryRegistry(valuesSet).build();
        // dispatch reads the ID from the same key call writes it under, so the two constants must
        // stay in step. A missing ID reads as 0, which matches no case and returns null.
        int methodId = reader.intValue(-99999987, 0);
        switch (methodId) {
            case 144101://onInfo
                JSONObject eInfo = reader.objectValue(0, JSONObject.class);
                listener.onInfo(eInfo);
                break;
            case 144102://getEstimatedInteractionArea
                // The only branch that returns a value; every other branch breaks to the final
                // return null.
                return listener.getEstimatedInteractionArea();
            case 144103://onCanRenderSuccess
                JSONObject sInfo = reader.objectValue(0, JSONObject.class);
                listener.onCanRenderSuccess(sInfo);
                break;
            case 144104://onCanRenderFail
                JSONObject fInfo = reader.objectValue(0, JSONObject.class);
                listener.onCanRenderFail(fInfo);
                break;
            case 144105://onClose
                listener.onClose();
                break;
        }

        return null;
    }

    @Override
    public Object apply(Object o) {
        // Throws ClassCastException if o is not a SparseArray; the array must carry the method ID
        // under -99999987 or nothing is dispatched.
        return dispatch((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
