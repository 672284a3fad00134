/*
 * The per-type value reader that KeyframeParser calls for each keyframe value.
 */
package parser;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one keyframe value from JSON, scaling lengths by scale. */
public interface ParserDelegate {
    Object parse(JsonReader reader, float scale) throws IOException;
}
