/*
 * Wraps an engine and a ViewConfig so callers can look up configured views by id and run a list of
 * parsed action requests. The views map is the same reference the config holds, so changes made
 * through either are seen by both. runActions turns each request into a Command through
 * Command.Factory and executes it at once, in list order.
 */
package app.zenvivex.action;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.zenvivex.command.Command;

public final class ActionContext implements ActionBinding {

    public boolean attached;
    public boolean loaded;
    public final com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine;
    public final ViewConfig config;
    public final Map<String, com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2> views;

    public ActionContext(com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine, ViewConfig config) {
        this.engine = engine;
        this.config = config;
        // config must be non-null, since its views map is read here.
        this.views = config.views;
    }

    /**
     * find view by id
     */
    public final com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2 getView(String viewId) {
        // Only the views map is searched; namedViews is not read by this lookup.
        if (views == null || views.isEmpty()) return null;
        if (TextUtils.isEmpty(viewId)) return null;
        return views.get(viewId);
    }

    /**
     * create and run each action of the list
     */
    public final void runActions(String domName, ArrayList<ActionUrl.Request> requests) {
        if (requests == null || requests.isEmpty()) return;
        for (ActionUrl.Request request : requests) {
            // Null entries are skipped so one empty slot does not stop the rest.
            if (request == null) continue;
            Command action = Command.Factory.create(engine, domName, request);
            action.execute();
        }
    }

    public static final class ViewConfig {

        public final Map<String, com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2> views;
        public final Map<String, com.bytedance.adsdk.zenvivex.a.v.OooO0O0_2> namedViews;

        public ViewConfig(HashMap views, HashMap namedViews) {
            this.views = views;
            this.namedViews = namedViews;
        }
    }
}
