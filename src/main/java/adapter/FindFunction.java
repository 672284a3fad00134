/*
 * Answers a two-argument "contains" test on the text of template arguments. Through the shared
 * INSTANCE, it also reads a point from JSON at a given scale by delegating to
 * JsonParseUtils.readPoint.
 */
package adapter;

import android.util.JsonReader;

import java.io.IOException;

import callback.JsonCallback;

import org.json.JSONObject;

import parser.JsonParseUtils;
import parser.ParserDelegate;

/**
 * Template function "find": whether the text of the first argument contains that of the second.
 * INSTANCE also parses point keyframe values.
 */
public final class FindFunction implements JsonCallback, ParserDelegate {
    public static final FindFunction INSTANCE = new FindFunction();

    @Override
    public Object invoke(JSONObject data, Object[] args) {
        // Missing, short or null arguments give false instead of throwing, and arguments past the
        // second are ignored.
        if (args == null || args.length < 2 || args[0] == null || args[1] == null) {
            return Boolean.FALSE;
        }
        // Both sides are turned into text first, so numbers compare as text: 12.5 and 2 give
        // "12.5".contains("2"), which is true.
        return String.valueOf(args[0]).contains(String.valueOf(args[1]));
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return JsonParseUtils.readPoint(reader, scale);
    }
}
