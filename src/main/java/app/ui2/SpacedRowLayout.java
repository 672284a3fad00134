/*
 * Horizontal LinearLayout that converts 5 dp to pixels once, at construction, and exposes the
 * result as spacing.
 */
package app.ui2;

import android.app.Activity;
import android.widget.LinearLayout;

public final class SpacedRowLayout extends LinearLayout {

   public final int spacing;

   public SpacedRowLayout(Activity activity) {
       super(activity);
       setOrientation(LinearLayout.HORIZONTAL);
       spacing = DensityUtils.dp2px(activity, 5.0f);
   }
}
