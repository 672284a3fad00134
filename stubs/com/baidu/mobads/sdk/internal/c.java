// Stand-in for the Baidu ad SDK's settings (com.baidu.mobads.sdk.internal.c, not served): a()
// gives the store, a(key) an entry and its a() the entry's value; no value is ever set here.
package com.baidu.mobads.sdk.internal;

public final class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public Entry a(String key) {
        return new Entry();
    }

    public static final class Entry {
        public Object a() {
            return null;
        }
    }
}
