/*
 * Builds an AnimationKeyframe from the reader's current value. A static keyframe takes the value
 * that the supplied ParserDelegate reads. An animated object is read key by key, and its easing
 * handles become a PathInterpolator. readControlPoint reads each handle through
 * JsonParseUtils.readValue.
 */
package keyframe;

import android.graphics.PointF;
import android.util.JsonReader;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.io.IOException;

import composition.Composition;

import parser.ParserDelegate;

/**
 * Reads one keyframe. An animated keyframe is an object with "t" (start frame), "s" and "e"
 * (start and end values), "o" and "i" (the bezier easing's control points) and "h" (hold); any
 * other value is a static keyframe.
 */
public final class KeyframeParser {

    public static AnimationKeyframe<Object> parse(JsonReader reader, Composition composition, float scale, ParserDelegate valueParser, boolean animated, boolean multiDimensional) throws IOException {
        // A non-animated value is read whole by valueParser and spans every frame.
        if (!animated) {
            return new AnimationKeyframe<>(valueParser.parse(reader, scale));
        }
        // Missing keys leave frame 0, null values, no handles and no hold.
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        PointF out = null;
        PointF in = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t" -> startFrame = (float) reader.nextDouble();
                case "s" -> startValue = valueParser.parse(reader, scale);
                case "e" -> endValue = valueParser.parse(reader, scale);
                case "o" -> out = readControlPoint(reader);
                case "i" -> in = readControlPoint(reader);
                case "h" -> hold = reader.nextInt() == 1;
                // Other keys are skipped to keep the reader on the next name.
                default -> reader.skipValue();
            }
        }
        reader.endObject();
        Interpolator interpolator = new LinearInterpolator();
        if (hold) {
            // A hold ("h": 1) copies the start value over the end, so the value stays fixed, and
            // any easing handles are then ignored.
            endValue = startValue;
        } else if (out != null && in != null) {
            // Needs both handles. x is clamped to 0..1 while y is kept, so "o" with x 1.3 and y
            // 0.2 gives a first point of (1, 0.2).
            interpolator = new PathInterpolator(clamp(out.x), out.y, clamp(in.x), in.y);
        }
        return new AnimationKeyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
    }

    /** A control point is {"x": n, "y": n}, or {"x": [n, ...], "y": [n, ...]} with one per dimension. */
    private static PointF readControlPoint(JsonReader reader) throws IOException {
        PointF point = new PointF();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (!name.equals("x") && !name.equals("y")) {
                reader.skipValue();
                continue;
            }
            // Scale 1 leaves handles unscaled, and for arrays only the first number is kept.
            float value = parser.JsonParseUtils.readValue(reader, 1f);
            if (name.equals("x")) {
                point.x = value;
            } else {
                point.y = value;
            }
        }
        reader.endObject();
        return point;
    }

    private static float clamp(float x) {
        return Math.max(0f, Math.min(1f, x));
    }
}
