package ui.animation;

/**
 * createView and createViewIfKnown call onItemAdded for each node they visit.
 */
public interface ItemCallback {

    void onItemAdded(NodeTemplate.NodeItem nodeItem);

    void onItemRemoved(NodeTemplate.NodeItem nodeItem);
}
