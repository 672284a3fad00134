/*
 * Receives app dialog calls from the mediation side and forwards them to a
 * MediationAppDialogClickListener. Both entry points end in dk: call first writes the code and
 * result class into the value set's array, while apply expects an array that already carries them.
 * Only code 270025 has an effect, passing the int in slot 0 to onButtonClick, and every path
 * returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.yp.dk.yp;

import android.util.SparseArray;

import androidx.constraintlayout.core.BridgeCallArgs;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import java.util.function.Function;

import valueset.ViewFactoryRegistry;

/**
 *唤端点击响应等
 */
public class a_2 implements Bridge, Function {
    private final MediationAppDialogClickListener listener;

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // With no listener there is nothing to notify, so call and dk both return null at once.
        if (listener == null) {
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
        if (listener == null) {
            return null;
        }
        ViewFactoryRegistry.ValueReader reader = new ViewFactoryRegistry(args).build();
        int method = reader.intValue(-99999987, 0);

        switch (method) {
            case 270025: {
                int action = reader.intValue(0, 0);
                listener.onButtonClick(action);
            }
            break;
        }

        return null;
    }

    public a_2(MediationAppDialogClickListener listener) {
        this.listener = listener;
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
