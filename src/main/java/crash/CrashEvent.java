/*
 * Wraps one crash record's JSON object in a final field.
 */
package crash;

import org.json.JSONObject;

/** A crash as recorded: "crash_time" and the other fields. */
public final class CrashEvent {
    public final JSONObject json;

    public CrashEvent(JSONObject json) {
        this.json = json;
    }
}
