/*
 * Provides a Bridge whose call method unpacks type 123101 into the abstract dk(Bundle) hook that
 * subclasses implement. Its values() returns an empty value set that is built on first use and
 * then reused.
 */
package com.bytedance.sdk.openadsdk.sx.dk.dk.yp.dk;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ViewFactoryRegistry;

public abstract class dk implements Bridge {

    private ValueSet values;

    private ValueSet emptyValues() {
        return ViewFactoryRegistry.create().build();
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> clazz) {
        // Only type 123101 is handled; any other type is ignored, and every call returns null
        // whatever clazz asks for.
        switch (type) {
            case 123101:
                // Reads the Bundle from key 0, where the Callback adapter stores it.
                dk(valueSet.objectValue(0, Bundle.class));
                break;
        }
        return null;
    }

    public abstract void dk(Bundle bundle);

    // Lazily creates and caches the value set.
    @Override
    public ValueSet values() {
        return values != null ? values : (values = emptyValues());
    }
}
