/*
 * Stand-in for the Pangle security SDK's string table (com.volcengine.oblavexBiz.matrix.pgla).
 * It decodes nothing: a() answers the value that was put in for the call's id, and null for any
 * other id.
 */
package com.volcengine.oblavexBiz.matrix;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class pgla {

    private static final Map<String, Object> values = new ConcurrentHashMap<>();

    public static void put(String id, Object value) {
        values.put(id, value);
    }

    public static Object a(int kind, int flags, long seed, String id, byte[] data) {
        return values.get(id);
    }
}
