/*
 * Callback taking a JSON object plus extra arguments and returning any result.
 */
package callback;

import org.json.JSONObject;

public interface JsonCallback {
    Object invoke(JSONObject data,Object[] args);
}
