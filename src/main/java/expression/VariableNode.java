/*
 * Either looks up a dotted path in the JSON object stored under "default_key" in the evaluation
 * map (kind 0), or stands for a quoted string literal (any other kind), whose evaluate returns the
 * text unchanged. Path lookup splits the text on dots and hands the pieces to resolvePath, which
 * descends one segment per recursive call.
 */
package expression;

import android.text.TextUtils;

import ast.Node;

import com.bytedance.adsdk.yp.yp.kt.md;

import app.db.CommonUtils;
import app.db.UpdateStatementFunction;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import token.TokenType;

public final class VariableNode implements Node {
    public final int kind;
    public final String literals;

    public VariableNode(String literals, int kind) {
        this.kind = kind;
        this.literals = literals;
    }

    @Override
    public final TokenType getType() {
        switch (this.kind) {
            case 0:
                return md.VARIABLE;
        }
        return md.STRING;
    }

    @Override
    public final String toSource() {
        switch (this.kind) {
            case 0:
                return this.literals;
            default:
                // A literal prints between single quotes, e.g. 'abc'.
                return CommonUtils.Companion.concatThree("'", this.literals, "'");
        }
    }

    @Override
    public final Object evaluate(Map map) {
        switch (this.kind) {
            case 0:
                Object object = null;
                // A null or empty map, or empty text, gives null without touching the JSON.
                if (map != null && map.size() > 0) {
                    JSONObject json = (JSONObject) map.get("default_key");
                    Object resolved = !TextUtils.isEmpty(this.literals) ? resolvePath(this.literals.split("\\."), 0, json) : null;
                    // JSONObject.NULL found at the end of the path is reported as a Java null.
                    if (resolved != JSONObject.NULL) {
                        object = resolved;
                    }
                }
                return object;
            default:
                return this.literals;
        }
    }

    // Walks a dotted path such as "a.b[0].c"; string values on the way are parsed as JSON objects.
    public static Object resolvePath(String[] parts, int index, JSONObject json) {
        Object value;
        // Running past the last segment or reaching a null object ends the walk with null.
        if (parts != null && parts.length > 0 && index < parts.length && json != null) {
            String segment = parts[index];
            int openBracket = segment.indexOf("[");
            int closeBracket = segment.indexOf("]");
            // A segment like "b[2]" reads key "b" and index 2. Only the first bracket pair counts,
            // and a value that is not a JSONArray or an index out of range gives null.
            if (openBracket >= 0 && closeBracket >= 0 && openBracket <= closeBracket) {
                String key = segment.substring(0, openBracket);
                try {
                    int arrayIndex = Integer.parseInt(segment.substring(openBracket + 1, closeBracket));
                    Object container = json.opt(key);
                    value = container instanceof JSONArray ? ((JSONArray) container).opt(arrayIndex) : null;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return null;
                }
            } else {
                value = json.opt(segment);
            }
            // Before the last segment, the value must be a JSONObject or a String holding one. For
            // example, parts ["a","c"] on {"a":"{\"c\":5}"} parses the string and returns 5.
            if (index != parts.length - 1) {
                if (value instanceof String) {
                    try {
                        return resolvePath(parts, index + 1, new JSONObject((String) value));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A string that does not parse as a JSON object gives null, like any other
                        // intermediate value.
                        return null;
                    }
                }
                if (value instanceof JSONObject) {
                    return resolvePath(parts, index + 1, (JSONObject) value);
                }
                // Any other intermediate value, such as a number or an array, ends the walk with
                // null.
                return null;
            }
            return value;
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return UpdateStatementFunction.appendTwo(new StringBuilder("VariableNode [literals="), this.literals, "]");
            default:
                return toSource();
        }
    }
}
