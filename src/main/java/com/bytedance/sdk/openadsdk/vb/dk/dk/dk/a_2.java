/*
 * Turns bridge events carried in a SparseArray into calls on a NativeExpressAdListener. apply
 * casts its argument and hands it to dk, which reads the event id from key -99999987. Event 153101
 * reports an error code and message. Event 153102 wraps each loaded item in cy and passes the list
 * to onNativeExpressAdLoad. Every path returns null.
 */
package com.bytedance.sdk.openadsdk.vb.dk.dk.dk;

import android.util.SparseArray;


import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.x.dk.dk.cy;
import com.bytedance.sdk.openadsdk.mediation.bridge.BridgeFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class a_2 implements Function {

    private final TTAdNative.NativeExpressAdListener listener;

    // Dispatches a bridge event to the listener by its event id.
    public Object dk(SparseArray<Object> sparseArray) {
        // With a null listener, every event is dropped.
        if (listener == null) return null;

        final ViewFactoryRegistry.ValueReader value = new ViewFactoryRegistry(sparseArray).build();
        // A missing id reads as 0, which matches no case, so absent or unknown events are silently
        // ignored.
        switch (value.intValue(-99999987, 0)) {
            case 153101:
                // The error payload holds the code at key 0 (default 0) and the message at key 1
                // (default null).
                final int code = value.intValue(0, 0);
                final String message = value.stringValue(1, null);
                listener.onError(code, message);
                break;
            case 153102:
                List list = value.objectValue(0, List.class);
                // An absent list is treated as empty, so the listener still receives a non-null,
                // empty list.
                if (list == null) list = new ArrayList(0);

                final List<TTNativeExpressAd> data = new ArrayList<>();
                for (Object ele : list) {
                    // Each raw element is wrapped as a TTNativeExpressAd through
                    // BridgeFunction.toFunction, keeping the input order.
                    data.add(new cy(BridgeFunction.toFunction(ele)));
                }
                listener.onNativeExpressAdLoad(data);
                break;
        }
        return null;
    }

    public a_2(TTAdNative.NativeExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object arg) {
        // The cast is unchecked; an argument that is not a SparseArray raises ClassCastException.
        return dk((SparseArray<Object>) arg);
    }
}
