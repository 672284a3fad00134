/*
 * Callback that receives one request's result as an untyped Object.
 */
package app.pending;

/**
 * Gets the result of one pending request.
 */
public interface ResultCallback {
    void onResult(Object result);
}
