/*
 * Keeps a copy of a list of items under a group id. equals and hashCode look only at the items and
 * expanded, so groups with different ids but equal lists are equal.
 */
package app.media.util;

import java.util.ArrayList;

public final class ItemGroup {

    public final boolean expanded;
    public final ArrayList items;
    public final int groupId;

    public ItemGroup(int groupId, ArrayList items) {
        // Copying means later changes to the caller's list do not reach this group.
        this.items = new ArrayList(items);
        this.groupId = groupId;
        this.expanded = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemGroup)) {
            return false;
        }

        ItemGroup other = (ItemGroup) obj;

        return items.equals(other.items) && expanded == other.expanded;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(expanded).hashCode();
    }


    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
