/*
 * Bundles a list of media items with a hasMore flag, both stored without copying.
 */
package app.media.model;

import java.util.ArrayList;

public final class MediaPage {

    public boolean hasMore;
    public ArrayList<MediaItem> items;

    public MediaPage() {
    }

    public MediaPage(ArrayList items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
