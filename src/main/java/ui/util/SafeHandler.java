/*
 * A Handler on a given Looper that forwards every message to one callback on that looper's thread.
 */
package ui.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler that passes its messages to a callback.
 */
public class SafeHandler extends Handler {

    public final MessageCallback callback;

    public SafeHandler(Looper looper, MessageCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message, whatever its what value, goes to the same callback.
        callback.handleMessage(msg);
    }

    public interface MessageCallback {
        void handleMessage(Message msg);
    }
}
