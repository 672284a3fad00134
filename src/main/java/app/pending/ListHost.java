package app.pending;

/**
 * The owner of a list that the app.db functions run for.
 */
public interface ListHost {
}
