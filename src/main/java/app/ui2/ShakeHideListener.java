/*
 * Behaves exactly like ShakeDismissListener: on the shake view's dismissal, the given FrameLayout
 * becomes GONE and takes no space.
 */
package app.ui2;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATShakeViewListener;

public final class ShakeHideListener implements ATShakeViewListener {

    public final FrameLayout layout;

    public ShakeHideListener(FrameLayout layout) {
        this.layout = layout;
    }

    @Override 
    public void onDismiss() {
        layout.setVisibility(View.GONE);
    }
}
