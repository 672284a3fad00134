/*
 * Holds one event node: the widget it belongs to, its JSON data, an int type and a parent event.
 * toString prints widget, type and data, but not parent.
 */
package ui.animation;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import org.json.JSONObject;

/**
 * 附加事件子节点的事件逻辑处理。
 */
public final class UGenEvent {

    public OooO0O0_2 widget;
    public JSONObject eventData;
    public UGenEvent parent;
    public int eventType;

    @Override
    public final String toString() {
        return "UGenEvent{" +
                "mWidget=" + widget +
                ", mEventType=" + eventType +
                ", mEvent=" + eventData +
                '}';
    }
}
