// Stand-in for the ad SDK's template widget, under its zenvivex name (the ugeno name,
// com.bytedance.adsdk.ugeno.yp.OooO0O0_2, extends it): holds its context, native view and
// template node. The SDK's drawing, attributes and events are not rebuilt.
package com.bytedance.adsdk.zenvivex.yp;

import android.content.Context;
import android.view.View;

import ui.animation.NodeTemplate;

public class OooO0O0_2<V extends View> {
    public final Context yp_3;
    public V a;
    public NodeTemplate.NodeItem node;

    public OooO0O0_2(Context context) {
        yp_3 = context;
        a = (V) dk();
    }

    /** Creates the native view; a plain widget is a View. */
    public View dk() {
        return new View(yp_3);
    }

    public NodeTemplate.NodeItem gc() {
        return node;
    }

    public V p() {
        return a;
    }

    /** The SDK's animated effect progress values and corner radius: none here. */
    public float rx() {
        return 0;
    }

    public float c() {
        return 0;
    }

    public float vb() {
        return 0;
    }

    /** Takes one resolved attribute; the SDK applies it to its view. */
    public void dk(String attribute, String value) {
    }

    /** Takes an event; the SDK passes it to the widget's event nodes. */
    public void dk(String event, Object... args) {
    }

    /** Applies what was set. */
    public void yp() {
    }
}
