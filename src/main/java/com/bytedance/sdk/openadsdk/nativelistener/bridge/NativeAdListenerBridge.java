/*
 * Adapts a TTNativeAd.AdInteractionListener to the Bridge and Function interfaces so ad clicks and
 * shows can be delivered by method ID. call converts the incoming ValueSet to a SparseArray,
 * stamps the method ID and return type, and passes it to dispatch; apply enters dispatch directly.
 * dispatch decodes positional arguments, wraps each raw info object in an AdInteractionInfo via
 * BridgeFunction.toFunction, and calls the listener. A null listener short-circuits to null, and
 * dispatch always returns null.
 */
package com.bytedance.sdk.openadsdk.nativelistener.bridge;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.bridge.info.AdInteractionInfo;
import com.bytedance.sdk.openadsdk.mediation.bridge.BridgeFunction;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class NativeAdListenerBridge implements Bridge, Function {

    private final TTNativeAd.AdInteractionListener listener;
    /**
     * Fixed to DEFAULT_VALUE_SET and returned by values(); it never reflects the arguments of a
     * call.
     */
    private final ValueSet valueSet;

    public NativeAdListenerBridge(TTNativeAd.AdInteractionListener listener) {
        this.listener = listener;
        valueSet = ViewFactoryRegistry.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        if (listener == null) {
            return null;
        }
        // A null ValueSet becomes an empty array, so dispatch still runs, with every argument read
        // at its default.
        SparseArray<Object> values = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
        // -99999987 为方法ID的键，-99999985 为返回类型的键
        BridgeCallArgs.putCall(methodId, values, -99999987, -99999985, returnType);

        // dispatch always returns null here, so every caller receives null whatever returnType it
        // asks for.
        return (T) dispatch(values);
    }

    public Object dispatch(SparseArray<Object> valuesSet) {
        if (listener == null) {
            return null;
        }
        ViewFactoryRegistry.ValueReader reader = new ViewFactoryRegistry(valuesSet).build();
        // The ID comes from the key call writes it to; when it is absent the default 0 matches no
        // case and nothing is invoked.
        int methodId = reader.intValue(-99999987, 0);
        switch (methodId) {
            // The click payload puts the clicked view at index 0 and the raw info object at index
            // 1.
            case 141101:
                View view = reader.objectValue(0, View.class);
                Object adInfoObject = reader.objectValue(1, Object.class);
                // The raw info object goes through BridgeFunction.toFunction before being wrapped for the
                // listener.
                AdInteractionInfo adInfo = new AdInteractionInfo(BridgeFunction.toFunction(adInfoObject));
                listener.onAdClicked(view, adInfo);
                break;
            // Same layout as the click case, view at 0 and info at 1, but it is routed to
            // onAdCreativeClick.
            case 141102:
                View creativeView = reader.objectValue(0, View.class);
                Object creativeAdInfoObject = reader.objectValue(1, Object.class);
                AdInteractionInfo creativeAdInfo = new AdInteractionInfo(BridgeFunction.toFunction(creativeAdInfoObject));
                listener.onAdCreativeClick(creativeView, creativeAdInfo);
                break;
            // A show carries no view, so its info object sits at index 0, not 1; reading index 1
            // here would pick up nothing.
            case 141103:
                Object showAdInfoObject = reader.objectValue(0, Object.class);
                AdInteractionInfo showAdInfo = new AdInteractionInfo(BridgeFunction.toFunction(showAdInfoObject));
                listener.onAdShow(showAdInfo);
                break;
        }

        return null;
    }

    @Override
    public Object apply(Object o) {
        // o must be a SparseArray carrying the method ID under -99999987, otherwise a
        // ClassCastException is thrown or no case matches.
        return dispatch((SparseArray<Object>) o);
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
