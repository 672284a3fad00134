// Stand-in for the Pangle ad SDK's proto ValueSet (com.bykv.vk.openvk.api.proto.ValueSet): typed
// reads of int-keyed values, and the SparseArray that holds them.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {

    boolean booleanValue(int key);

    boolean booleanValue(int key, boolean defaultValue);

    int intValue(int key);

    int intValue(int key, int defaultValue);

    long longValue(int key);

    double doubleValue(int key);

    float floatValue(int key);

    float floatValue(int key, float defaultValue);

    String stringValue(int key);

    String stringValue(int key, String defaultValue);

    <T> T objectValue(int key, Class<T> type);

    SparseArray<Object> sparseArray();

    /** A value that is read when it is asked for. */
    interface ValueGetter<T> {
        T get();
    }
}
