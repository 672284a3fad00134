/*
 * Turns bridge events carried in a SparseArray into calls on a FullScreenVideoAdListener. dk reads
 * the event id from key -99999987 and handles four cases. 132101 reports an error, 132102 delivers
 * a loaded ad wrapped in j, 132103 reports a cached ad wrapped the same way, and 132104 reports
 * caching with no argument. Every path returns null.
 */
package com.bytedance.sdk.openadsdk.vb.dk.dk.dk;

import android.util.SparseArray;


import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.x.dk.dk.j;
import com.bytedance.sdk.openadsdk.mediation.bridge.BridgeFunction;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class v implements Function {

    private final TTAdNative.FullScreenVideoAdListener listener;

    // Dispatches a bridge event to the listener by its event id.
    public Object dk(SparseArray<Object> sparseArray) {
        // With a null listener, every event is dropped.
        if (listener == null) return null;

        final ViewFactoryRegistry.ValueReader value = new ViewFactoryRegistry(sparseArray).build();
        // A missing id reads as 0, which matches no case, so nothing is called.
        switch (value.intValue(-99999987, 0)) {
            case 132101:
                // The error code is read from key 0 (default 0) and the message from key 1
                // (default null).
                final int code = value.intValue(0, 0);
                final String message = value.stringValue(1, null);
                listener.onError(code, message);
                break;
            case 132102:
                // Key 0 is not null-checked; whatever BridgeFunction.toFunction returns for it is wrapped.
                Object arg = value.objectValue(0, Object.class);
                final j data = new j(BridgeFunction.toFunction(arg));
                listener.onFullScreenVideoAdLoad(data);
                break;
            // Reuses arg and wraps key 0 as in the load event before calling the one-argument
            // onFullScreenVideoCached.
            case 132103:
                arg = value.objectValue(0, Object.class);
                final j data1 = new j(BridgeFunction.toFunction(arg));
                listener.onFullScreenVideoCached(data1);
                break;
            case 132104:
                // This event has no payload and calls the no-argument overload.
                listener.onFullScreenVideoCached();
                break;
        }
        return null;
    }

    public v(TTAdNative.FullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object arg) {
        // The cast is unchecked; an argument that is not a SparseArray raises ClassCastException.
        return dk((SparseArray<Object>) arg);
    }
}
