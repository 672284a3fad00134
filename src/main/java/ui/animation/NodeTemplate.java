/*
 * Turns template JSON into NodeItem trees, parsing afresh on every get call and recursing through
 * each "children" array. getRootNode starts from json, and getChildNodes starts from each object
 * value in sub.
 */
package ui.animation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A template: the root node {"type", "template", "i18n", "attributes", "children": [...]} and the
 * named sub-templates that a RecyclerLayout lists.
 */
public final class NodeTemplate {

    public final JSONObject json;
    public final JSONObject sub;
    public final boolean enabled;

    public NodeTemplate(JSONObject json, JSONObject mainData, JSONObject sub) {
        this.json = json;
        this.sub = sub;
        // True when the key is missing or cannot be read as a boolean.
        this.enabled = json.optBoolean("enabled", true);
    }

    public NodeItem getRootNode() {
        // Each call builds a new tree.
        return parse(json);
    }

    /**
     * One node per sub-template, in their order; null without sub-templates.
     */
    public ArrayList<NodeItem> getChildNodes() {
        if (sub == null) return null;
        ArrayList<NodeItem> nodes = new ArrayList<>();
        for (Iterator<String> it = sub.keys(); it.hasNext(); ) {
            JSONObject node = sub.optJSONObject(it.next());
            // Values that are not objects are skipped, so the list may be shorter than sub.
            if (node != null) nodes.add(parse(node));
        }
        return nodes;
    }

    private static NodeItem parse(JSONObject json) {
        NodeItem node = new NodeItem();
        // A missing type gives "", but a missing template or i18n gives null through the null
        // fallback.
        node.type = json.optString("type");
        node.template = json.optString("template", null);
        node.i18n = json.optString("i18n", null);
        node.attributes = json.optJSONObject("attributes");
        JSONArray children = json.optJSONArray("children");
        // Without a "children" array, children stays null rather than empty, and non-object
        // entries are dropped.
        if (children != null) {
            node.children = new LinkedList<>();
            for (int i = 0; i < children.length(); i++) {
                JSONObject child = children.optJSONObject(i);
                if (child != null) node.children.add(parse(child));
            }
        }
        return node;
    }

    public static final class NodeItem {
        public JSONObject attributes;
        public String type;
        public String template;
        public String i18n;
        public LinkedList<NodeItem> children;
    }
}
