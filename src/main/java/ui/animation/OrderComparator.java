/*
 * Sorts node items ascending by their integer "order" attribute, absent as 0; e.g. orders 3,
 * absent, 1 become absent, 1, 3.
 */
package ui.animation;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        NodeTemplate.NodeItem nodeItem = (NodeTemplate.NodeItem) obj;
        NodeTemplate.NodeItem nodeItem2 = (NodeTemplate.NodeItem) obj2;
        return nodeItem.attributes.optInt("order", 0) - nodeItem2.attributes.optInt("order", 0);
    }
}
