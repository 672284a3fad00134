/*
 * On a result, removes key from the shared PendingRequests.requests map and sets doneFlag. It
 * calls notifyEmpty(true) when that removal leaves the map empty. A non-PendingItem result throws
 * ClassCastException before anything is removed.
 */
package app.pending;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MapRemovalCallback implements ResultCallback {

    public final String key;
    public final AtomicBoolean doneFlag;

    public MapRemovalCallback(String id, AtomicBoolean flag) {
        this.key = id;
        this.doneFlag = flag;
    }

    @Override
    public void onResult(Object o) {
        PendingItem item = (PendingItem) o;
        PendingRequests.requests.remove(key);
        doneFlag.set(true);
        if (PendingRequests.requests.size() == 0) {
            PendingRequests.notifyEmpty(true);
        }
    }
}
