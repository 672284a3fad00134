package app.pending;

/**
 * The result that a pending request delivers.
 */
public class PendingItem {
}
