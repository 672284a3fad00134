package ui.animation;

/**
 * createView calls onItemAdded and createViewIfKnown calls onItemRemoved for each node they visit.
 */
public interface ItemCallback {

    void onItemAdded(CountQueryCallable.NodeItem nodeItem);

    void onItemRemoved(CountQueryCallable.NodeItem nodeItem);
}
