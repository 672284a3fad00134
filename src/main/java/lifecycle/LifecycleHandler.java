package lifecycle;

/**
 * The lifecycle that one tree build hands to its widgets.
 */
public final class LifecycleHandler {
}
