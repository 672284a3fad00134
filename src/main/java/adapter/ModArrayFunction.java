/*
 * Picks one item of a JSON array by an index that wraps around, and returns null for every failure
 * instead of throwing.
 */
package adapter;

import callback.JsonCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Template function "modArray": the item of the JSON array in the first argument at the index in
 * the second, taken modulo the array's length, so that an index cycles through the items.
 */
public final class ModArrayFunction implements JsonCallback {
    @Override
    public Object invoke(JSONObject data, Object[] args) {
        if (args == null || args.length != 2) {
            return null;
        }
        try {
            // The first argument is turned into text and parsed again, so a JSONArray and its JSON
            // text both work.
            JSONArray items = new JSONArray(String.valueOf(args[0]));
            if (items.length() == 0) {
                return null;
            }
            // The index may be numeric text and is truncated toward zero, so "4.7" becomes 4.
            int index = (int) Double.parseDouble(String.valueOf(args[1]));
            // floorMod keeps negative indexes in range: with 3 items, 4 gives 1 and -1 gives 2,
            // the last item.
            return items.opt(Math.floorMod(index, items.length()));
        } catch (Exception e) {
            return null;
        }
    }
}
