/*
 * Expression-tree node that reports its token type, prints itself back as source, and computes its
 * value from named JSON objects.
 */
package ast;

import java.util.Map;

import org.json.JSONObject;

import token.TokenType;

/** A node of a parsed template expression; the data's root object is under "default_key". */
public interface Node {
    TokenType getType();

    String toSource();

    Object evaluate(Map<String, JSONObject> map);
}
