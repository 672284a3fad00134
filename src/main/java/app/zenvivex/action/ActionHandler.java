/*
 * Base for named action factories: getName returns the key given at construction, and createAction
 * returns null unless a subclass overrides it.
 */
package app.zenvivex.action;

import app.zenvivex.command.Command;

public class ActionHandler {
    private String name;

    public ActionHandler(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Command createAction(com.bytedance.adsdk.zenvivex.yp.OooO0O0_2 engine, String domName, ActionUrl.Request resource) {
        return null;
    }
}
