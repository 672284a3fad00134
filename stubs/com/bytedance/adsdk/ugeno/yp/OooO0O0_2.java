// Stand-in for the ad SDK's template widget base (ugeno name of
// com.bytedance.adsdk.zenvivex.yp.OooO0O0_2): holds its type, template, attributes, data, parent,
// callbacks and view.
package com.bytedance.adsdk.ugeno.yp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

import ui.animation.WidgetInterceptor;
import ui.animation.NodeTemplate;
import ui.animation.NodeCallback;
import ui.animation.TouchListener;
import ui.animation.WidgetContext;

public class OooO0O0_2<V extends View> extends com.bytedance.adsdk.zenvivex.yp.OooO0O0_2<V> {
    public String template;
    public String type;
    public JSONObject attributes;
    public boolean enabled = true;
    public JSONObject data;
    public WidgetContext widgetContext;
    public lifecycle.LifecycleHandler lifecycle;
    public OooO00o_2 parent;
    public NodeCallback nodeCallback;
    public WidgetInterceptor gd;
    public TouchListener touchListener;

    public OooO0O0_2(Context context) {
        super(context);
    }

    public void a(String template) {
        this.template = template;
    }

    public void md(String type) {
        this.type = type;
    }

    public String hx() {
        return type;
    }

    public void v(JSONObject attributes) {
        this.attributes = attributes;
    }

    public JSONObject fl() {
        return attributes;
    }

    public void v(boolean enabled) {
        this.enabled = enabled;
    }

    public void dk(NodeTemplate.NodeItem node) {
        this.node = node;
    }

    /** Root data and data are one: both set what j() returns. */
    public void yp(JSONObject data) {
        this.data = data;
    }

    public void dk(JSONObject data) {
        this.data = data;
    }

    public JSONObject j() {
        return data;
    }

    public void dk(WidgetContext widgetContext) {
        this.widgetContext = widgetContext;
    }

    public void dk(lifecycle.LifecycleHandler lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void dk(OooO00o_2 parent) {
        this.parent = parent;
    }

    public OooO00o_2 hb() {
        return parent;
    }

    public void dk(ViewGroup.LayoutParams params) {
        if (a != null && params != null) a.setLayoutParams(params);
    }

    public void dk(NodeCallback nodeCallback) {
        this.nodeCallback = nodeCallback;
    }

    public void dk(WidgetInterceptor interceptor) {
        this.gd = interceptor;
    }

    /** The listener gets each touch on the view. */
    public void dk(TouchListener listener) {
        this.touchListener = listener;
        if (a != null) a.setOnTouchListener(listener == null ? null : (v, event) -> {
            listener.onTouch(this, event);
            return false;
        });
    }

    /** Shown (added to its parent): always, here. */
    public boolean gf() {
        return true;
    }

    /** Detached from its parent: never, here. */
    public boolean z() {
        return false;
    }

    /** Whether the node asks for its i18n code. */
    public boolean kv() {
        return node != null && node.i18n != null;
    }

    /** The place among the parent's views: -1, the end. */
    public int i() {
        return -1;
    }

    /** The top widget of the tree that widget is in. */
    public OooO0O0_2 yp(OooO0O0_2 widget) {
        OooO0O0_2 top = widget;
        while (top.parent != null) top = top.parent;
        return top;
    }

    /** This widget or the one below it whose "id" attribute is id; null if none. */
    public OooO0O0_2 v(String id) {
        if (attributes != null && id.equals(attributes.optString("id"))) return this;
        if (this instanceof OooO00o_2) {
            for (Object child : ((OooO00o_2) this).wh()) {
                OooO0O0_2 found = ((OooO0O0_2) child).v(id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Tells the node callback that the widget is bound. */
    @Override
    public void yp() {
        if (nodeCallback != null) nodeCallback.onBind(this);
    }
}
