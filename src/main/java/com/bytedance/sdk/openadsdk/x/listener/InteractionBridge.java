/*
 * Adapts a TTAdInteractionListener to the Bridge call protocol in the same way as DownloadBridge,
 * but handles only event 100101, as sent by EventReporter. The event code at position 0 and the
 * map at position 1 go to onAdEvent. Any other id is ignored, and call and dispatch return null on
 * every path.
 */
package com.bytedance.sdk.openadsdk.x.listener;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;

import java.util.Map;
import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class InteractionBridge implements Bridge, Function {

    private final TTAdInteractionListener listener;

    @Override
    public <T> T call(int key, ValueSet values, Class<T> cls) {
        // Without a listener nothing can be notified, so the values are not read at all.
        if (listener == null) {
            return null;
        }

        final SparseArray<Object> temp;
        if (values != null) {
            temp = values.sparseArray();
        } else {
            temp = new SparseArray<>();
        }

        // the call id goes under -99999987, where dispatch reads the event from
        BridgeCallArgs.putCall(key, temp, -99999987, -99999985, cls);

        return (T) dispatch(temp);
    }

    public Object dispatch(SparseArray<Object> temp) {
        if (listener == null) {
            return null;
        }
        final ViewFactoryRegistry.ValueReader values = new ViewFactoryRegistry(temp).build();
        int event = values.intValue(-99999987, 0);
        switch (event) {
            case 100101:
                // The map is cast unchecked to Map<String, Object>, so its entries are not checked
                // here.
                final int evt = values.intValue(0, 0);
                final Map<String, Object> ext = values.objectValue(1, Map.class);
                listener.onAdEvent(evt, ext);
                break;
            default:
                break;
        }

        return null;
    }

    public InteractionBridge(TTAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        // Any argument that is not a SparseArray fails the cast with ClassCastException.
        return dispatch((SparseArray<Object>) o);
    }


    @Override
    public ValueSet values() {
        // Returns the shared default set, since the bridge keeps no values of its own.
        return ViewFactoryRegistry.DEFAULT_VALUE_SET;
    }
}
