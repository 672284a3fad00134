/*
 * Sets the given FrameLayout to GONE, so it also stops taking layout space, once the AnyThink
 * shake view reports dismissal.
 */
package app.ui2;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATShakeViewListener;

public final class ShakeDismissListener implements ATShakeViewListener {

    public final FrameLayout layout;

    public ShakeDismissListener(FrameLayout layout) {
        this.layout = layout;
    }

    @Override 
    public void onDismiss() {
        layout.setVisibility(View.GONE);
    }
}
