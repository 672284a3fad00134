/*
 * Base for JSON-configured canvas effects: the constructor stores the json and engine, reads
 * "type" and calls parseParams, and subclasses supply sizing, drawing and animators.
 */
package app.zenvivex.drawable;

import android.graphics.Canvas;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * zenvivex drawable base
 */
public abstract class BaseDrawer {
    public final com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine;

    public final JSONObject json;

    public String type;

    public BaseDrawer(JSONObject json, com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine) {
        this.json = json;
        this.engine = engine;
        this.type = json.optString("type");
        // Runs before subclass field initializers, which then overwrite any field they also set.
        parseParams();
    }

    public abstract void parseParams();

    public abstract void onSizeChanged(int w, int h);

    public abstract void draw(Canvas canvas);

    public abstract ArrayList createAnimators();
}
