/*
 * Callback with one onBind method; bindData hands its instance to each view.
 */
package ui.animation;

public interface NodeCallback {

    void onBind(com.bytedance.adsdk.ugeno.yp.OooO0O0_2 view);
}
