/*
 * Number readers for animation JSON over android.util.JsonReader. readValue reads a scalar,
 * readPoint a 2D point, and INSTANCE's parse rounds readValue to an int. Each multiplies by scale
 * and leaves the reader just past what it read.
 */
package parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Reads numbers and points from animation JSON. INSTANCE parses integer keyframe values (such as
 * opacity): the number, scaled and rounded.
 */
public final class JsonParseUtils implements ParserDelegate {
    public static final JsonParseUtils INSTANCE = new JsonParseUtils();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        // Math.round on a float yields an int, so 2.5 gives 3 and -0.5 gives 0.
        return Math.round(readValue(reader, scale));
    }

    /** A number, or the first number of an array, times scale. */
    public static float readValue(JsonReader reader, float scale) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NUMBER) {
            // For example 2 at scale 1.5 gives 3.0.
            return (float) reader.nextDouble() * scale;
        }
        if (token != JsonToken.BEGIN_ARRAY) {
            // Strings, objects, booleans and nulls are rejected, and the message names the token.
            throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
        reader.beginArray();
        // An empty array throws from nextDouble, and later elements are skipped.
        float value = (float) reader.nextDouble() * scale;
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }

    /** A point given as [x, y], as {"x": x, "y": y} or as two bare numbers, times scale. */
    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        JsonToken token = reader.peek();
        PointF point = new PointF();
        if (token == JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    // Each coordinate goes through readValue, so it may be a number or an array.
                    case "x" -> point.x = readValue(reader, scale);
                    case "y" -> point.y = readValue(reader, scale);
                    default -> reader.skipValue();
                }
            }
            reader.endObject();
            return point;
        }
        boolean array = token == JsonToken.BEGIN_ARRAY;
        if (array) {
            reader.beginArray();
        } else if (token != JsonToken.NUMBER) {
            throw new IllegalArgumentException("Unknown point starts with " + token);
        }
        // x comes first, then y, so [10, 20, 0] at scale 2 gives (20, 40).
        point.set((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
        // A third (z) component and anything after it is skipped.
        while (reader.hasNext() && (array || reader.peek() == JsonToken.NUMBER)) {
            reader.skipValue();
        }
        if (array) {
            reader.endArray();
        }
        return point;
    }
}
