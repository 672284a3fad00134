/*
 * Touch callback taking a view wrapper and event; bindData gives every view one.
 */
package ui.animation;

import android.view.MotionEvent;

public interface TouchListener {

    void onTouch(com.bytedance.adsdk.ugeno.yp.OooO0O0_2 view, MotionEvent motionEvent);
}
