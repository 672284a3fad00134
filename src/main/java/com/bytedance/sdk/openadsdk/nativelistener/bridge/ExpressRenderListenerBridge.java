/*
 * Adapts a TTNativeAd.ExpressRenderListener to the Bridge and Function interfaces so the other
 * side can invoke it by method ID. call turns the incoming ValueSet into a SparseArray, stamps the
 * method ID and return type into it, and routes it to dispatch. apply reaches dispatch directly
 * with a SparseArray that already carries the ID. dispatch only handles the render-success call.
 * It always returns null, so callers get no value back.
 */
package com.bytedance.sdk.openadsdk.nativelistener.bridge;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class ExpressRenderListenerBridge implements Bridge, Function {

    private final TTNativeAd.ExpressRenderListener listener;
    /**
     * Always DEFAULT_VALUE_SET; values() returns it regardless of what call receives.
     */
    private final ValueSet valueSet;

    public ExpressRenderListenerBridge(TTNativeAd.ExpressRenderListener listener) {
        this.listener = listener;
        valueSet = ViewFactoryRegistry.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        if (listener == null) {
            return null;
        }
        // A null ValueSet becomes an empty array, so dispatch reads only defaults for the
        // arguments.
        SparseArray<Object> values = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        // -99999987 为方法ID的键，-99999985 为返回类型的键
        BridgeCallArgs.putCall(methodId, values, -99999987, -99999985, returnType);

        return (T) dispatch(values);
    }

    public Object dispatch(SparseArray<Object> valuesSet) {
        if (listener == null) {
            return null;
        }
        ViewFactoryRegistry.ValueReader reader = new ViewFactoryRegistry(valuesSet).build();
        // The ID is read from the key call writes it to; a missing ID gives 0, which skips the
        // switch.
        int methodId = reader.intValue(-99999987, 0);
        switch (methodId) {
            // Arguments are positional: view at 0, width at 1, height at 2, express flag at 3.
            // Missing entries fall back to 0f and false, so an empty payload with this ID reports
            // a 0x0 size, not express.
            case 142101:
                View view = reader.objectValue(0, View.class);
                float viewWidth = reader.floatValue(1, 0f);
                float viewHeight = reader.floatValue(2, 0f);
                boolean isExpress = reader.booleanValue(3, false);
                listener.onRenderSuccess(view, viewWidth, viewHeight, isExpress);
                break;
        }

        return null;
    }

    @Override
    public Object apply(Object o) {
        // o must be a SparseArray holding the method ID under -99999987, otherwise the cast fails
        // or nothing matches.
        return dispatch((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }


}
