// Stand-in for the maker's framework (com.welsalia.common.topon.ScaleValueParser, not served): the
// keyframe value parser for a scale, written from its one caller (AnimationJsonUtils.parseTransform).
package com.welsalia.common.topon;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import geometry.SizeF;

import parser.ParserDelegate;

/** Reads a scale given in percent, [sx, sy] or [sx, sy, sz], as factors times scale; a third value is skipped. */
public final class ScaleValueParser implements ParserDelegate {
    public static final ScaleValueParser INSTANCE = new ScaleValueParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        boolean array = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (array) {
            reader.beginArray();
        }
        float sx = (float) reader.nextDouble();
        float sy = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (array) {
            reader.endArray();
        }
        return new SizeF(sx / 100f * scale, sy / 100f * scale);
    }
}
