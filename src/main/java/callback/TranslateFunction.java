/*
 * Template function behind JsonCallback that uses only the call's arguments; the data object
 * passed in is not read.
 */
package callback;

import org.json.JSONObject;

/**
 * Template function "translate": looks the first argument up in the JSON object given as the
 * second (a table of texts); a text that the table lacks is returned unchanged.
 */
public final class TranslateFunction implements JsonCallback {
    @Override
    public Object invoke(JSONObject data, Object[] args) {
        // No arguments, or a null first argument, gives null rather than a string.
        if (args == null || args.length == 0 || args[0] == null) {
            return null;
        }
        String text = String.valueOf(args[0]);
        try {
            // With "hi" and {"hi":"hello"} this returns "hello". A missing or null second argument
            // becomes the text "null", which is not a JSON object, so the constructor throws and
            // the text is returned unchanged.
            return new JSONObject(String.valueOf(args.length > 1 ? args[1] : null)).optString(text, text);
        } catch (Exception e) {
            return text;
        }
    }
}
