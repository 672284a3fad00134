/*
 * Holds a widget's Android Context together with its JSON properties and a map of extra
 * attributes; getContext returns the stored Context.
 */
package ui.animation;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

public final class WidgetContext {

    public Context context;

    public JSONObject properties; // 属性
    public Map<String, Object> attributes; // widget 上附加的属性。

    public Context getContext() {
        return context;
    }
}
