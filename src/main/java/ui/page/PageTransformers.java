/*
 * Namespace for the callback that styles each page of a pager by its offset.
 */
package ui.page;

import android.view.View;

public final class PageTransformers {

    /**
     * Sets a page's look by its position: 0 is the current page, -1 the previous and 1 the next.
     */
    public interface PageTransformer {
        void transform(View page, float position);
    }
}
