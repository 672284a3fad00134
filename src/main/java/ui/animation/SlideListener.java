/*
 * Callback that receives an event together with a widget and a target widget.
 */
package ui.animation;

/**
 * Gets the events that the gesture and message handlers pass on.
 */
public interface SlideListener {

    void onEvent(UGenEvent event, com.bytedance.adsdk.ugeno.yp.OooO0O0_2 widget, com.bytedance.adsdk.ugeno.yp.OooO0O0_2 target);
}
