/*
 * Wraps an upload body's JSON object in a final field.
 */
package crash;

import org.json.JSONObject;

/** The body of a crash report being uploaded. */
public final class EventPayload {
    public final JSONObject json;

    public EventPayload(JSONObject json) {
        this.json = json;
    }
}
