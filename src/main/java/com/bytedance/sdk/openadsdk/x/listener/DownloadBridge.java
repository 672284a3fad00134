/*
 * Adapts a TTAppDownloadListener to the Bridge call protocol. call turns the incoming ValueSet
 * into a SparseArray, stores the call id in it and hands it to dispatch. dispatch switches on that
 * id and calls the matching listener method with arguments read by position. apply lets the same
 * dispatch run as a Function on a raw SparseArray. The ids and positions match those
 * DownloadEventReporter sends.
 */
package com.bytedance.sdk.openadsdk.x.listener;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

public class DownloadBridge implements Bridge, Function {

    private final TTAppDownloadListener listener;

    @Override
    public <T> T call(int key, ValueSet values, Class<T> cls) {
        // With no listener there is nothing to notify, so the call returns at once without
        // touching values.
        if (listener == null) {
            return null;
        }

        final SparseArray<Object> temp;
        if (values != null) {
            temp = values.sparseArray();
        } else {
            // A null ValueSet still gets an empty array, so the id can be stored and dispatched
            // with no arguments, as the idle event needs.
            temp = new SparseArray<>();
        }

        // the call id goes under -99999987, where dispatch reads the event from
        BridgeCallArgs.putCall(key, temp, -99999987, -99999985, cls);

        // dispatch returns null on every path, so call returns null whatever cls is.
        return (T) dispatch(temp);
    }

    public Object dispatch(SparseArray<Object> temp) {
        if (listener == null) {
            return null;
        }
        final ViewFactoryRegistry.ValueReader values = new ViewFactoryRegistry(temp).build();
        // 0 is passed as the second argument, and an id that matches no case reaches default, so
        // no listener method runs.
        int event = values.intValue(-99999987, 0);
        switch (event) {
            case 221101:
                listener.onIdle();
                break;
            case 221102:
                final long active_current = values.longValue(0);
                final long active_total = values.longValue(1);
                final String active_name = values.stringValue(2, null);
                final String active_ext = values.stringValue(3, null);
                listener.onDownloadActive(active_current, active_total, active_name, active_ext);
                break;
            case 221104:
                final long failed_current = values.longValue(0);
                final long failed_total = values.longValue(1);
                final String failed_name = values.stringValue(2, null);
                final String failed_ext = values.stringValue(3, null);
                listener.onDownloadFailed(failed_current, failed_total, failed_name, failed_ext);
                break;
            case 221103:
                final long paused_current = values.longValue(0);
                final long paused_total = values.longValue(1);
                final String paused_name = values.stringValue(2, null);
                final String paused_ext = values.stringValue(3, null);
                listener.onDownloadPaused(paused_current, paused_total, paused_name, paused_ext);
                break;
            case 221105:
                // Finished events carry the total at position 0 and the strings at 1 and 2, one
                // position earlier than the active, failed and paused events.
                final long finish_total = values.longValue(0);
                final String finish_name = values.stringValue(1, null);
                final String finish_ext = values.stringValue(2, null);
                listener.onDownloadFinished(finish_total, finish_name, finish_ext);
                break;
            case 221106:
                final String installed_name = values.stringValue(0, null);
                final String installed_ext = values.stringValue(1, null);
                listener.onInstalled(installed_name, installed_ext);
                break;
            default:
                break;
        }

        return null;
    }

    public DownloadBridge(TTAppDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        // Any argument that is not a SparseArray fails the cast with ClassCastException.
        return dispatch((SparseArray<Object>) o);
    }


    @Override
    public ValueSet values() {
        // Returns the shared default set, since this bridge keeps no values of its own.
        return ViewFactoryRegistry.DEFAULT_VALUE_SET;
    }
}
