/*
 * Process-wide registry of requests still waiting, keyed by string, plus a flag recording whether
 * none remain.
 */
package app.pending;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The requests still waiting for a result, by key.
 */
public final class PendingRequests {

    /**
     * A ConcurrentHashMap, so threads can add and remove entries without locking; it rejects null
     * keys and null values.
     */
    public static final Map<String, PendingItem> requests = new ConcurrentHashMap<>();

    /**
     * True once the last pending request has been answered.
     */
    public static volatile boolean empty;

    public static void notifyEmpty(boolean isEmpty) {
        empty = isEmpty;
    }
}
