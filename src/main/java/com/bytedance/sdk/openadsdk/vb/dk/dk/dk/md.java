/*
 * Turns bridge events carried in a SparseArray into calls on a RewardVideoAdListener. dk reads the
 * event id from key -99999987 and handles four cases. 124101 reports an error, 124102 delivers a
 * loaded ad wrapped in pd, 124103 reports a cached ad wrapped the same way, and 124104 reports
 * caching with no argument. Every path returns null.
 */
package com.bytedance.sdk.openadsdk.vb.dk.dk.dk;

import android.util.SparseArray;


import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.x.dk.dk.pd;
import com.bytedance.sdk.openadsdk.mediation.bridge.BridgeFunction;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class md implements Function {
    private final TTAdNative.RewardVideoAdListener listener;

    // Dispatches a bridge event to the listener by its event id.
    public Object dk(SparseArray<Object> sparseArray) {
        // With a null listener, every event is dropped.
        if (listener == null) return null;

        final ViewFactoryRegistry.ValueReader value = new ViewFactoryRegistry(sparseArray).build();
        // A missing id reads as 0, which matches no case, so the event is ignored.
        switch (value.intValue(-99999987, 0)) {
            case 124101:
                // The error code is read from key 0 (default 0) and the message from key 1
                // (default null).
                final int code = value.intValue(0, 0);
                final String message = value.stringValue(1, null);
                listener.onError(code, message);
                break;
            case 124102:
                // Key 0 is not null-checked; whatever BridgeFunction.toFunction returns for it is wrapped.
                Object arg = value.objectValue(0, Object.class);
                final pd data = new pd(BridgeFunction.toFunction(arg));
                listener.onRewardVideoAdLoad(data);
                break;
            // Wraps key 0 the same way as the load event, then calls the one-argument
            // onRewardVideoCached.
            case 124103:
                arg = value.objectValue(0, Object.class);
                final pd data1 = new pd(BridgeFunction.toFunction(arg));
                listener.onRewardVideoCached(data1);
                break;
            case 124104:
                // This event carries no payload and calls the no-argument overload.
                listener.onRewardVideoCached();
                break;
        }
        return null;
    }

    public md(TTAdNative.RewardVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object arg) {
        // The cast is unchecked; an argument that is not a SparseArray raises ClassCastException.
        return dk((SparseArray<Object>) arg);
    }
}
