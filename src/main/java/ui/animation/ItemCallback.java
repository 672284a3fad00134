package ui.animation;

/**
 * createView and createViewIfKnown call onItemAdded for each node they visit.
 */
public interface ItemCallback {

    void onItemAdded(CountQueryCallable.NodeItem nodeItem);

    void onItemRemoved(CountQueryCallable.NodeItem nodeItem);
}
