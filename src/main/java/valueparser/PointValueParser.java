/*
 * Turns point-valued animation JSON into animatable objects. readAnimatablePoint walks one object:
 * a "k" value goes to readAnimatableShape, and numeric "x" and "y" values go through
 * CommonUtils.parseTransform into a SplitDimensionValue. readAnimatableShape scales every point by
 * ScreenUtils.dpScale(). When the value is an array, it passes the keyframes to
 * ShapeParser.linkKeyframes once all of them are read.
 */
package valueparser;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import animatable.AnimatableFloat;
import animatable.AnimatableShape;
import animatable.AnimatedValue;
import animatable.SplitDimensionValue;

import animation.PathKeyframe;

import composition.Composition;

import adapter.FindFunction;

import keyframe.AnimationKeyframe;
import keyframe.KeyframeParser;

import parser.JsonParseUtils;
import parser.ShapeParser;

import screen.ScreenUtils;

import util.CommonUtils;

/** Reads animated points: a motion path, or a position given as a path or as separate x and y. */
public final class PointValueParser {

    /**
     * An array of keyframe objects is a motion path; any other value is one static point, in dp.
     */
    public static AnimatableShape readAnimatableShape(JsonReader reader, Composition composition) throws IOException {
        ArrayList keyframes = new ArrayList();
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // This is decided per element: only an element that opens a JSON object is parsed
                // as an animated keyframe.
                boolean animated = reader.peek() == JsonToken.BEGIN_OBJECT;
                keyframes.add(new PathKeyframe(KeyframeParser.parse(reader, composition, ScreenUtils.dpScale(), FindFunction.INSTANCE, animated, false)));
            }
            reader.endArray();
            // Linking waits until the array is closed, so every keyframe is already in the list.
            ShapeParser.linkKeyframes(keyframes);
        } else {
            // A non-array value gives exactly one static keyframe, while an empty array gives
            // none.
            keyframes.add(new AnimationKeyframe<>(JsonParseUtils.readPoint(reader, ScreenUtils.dpScale())));
        }
        return new AnimatableShape(keyframes);
    }

    /** An object with "k" (a path) or with "x" and "y" (split dimensions). */
    public static AnimatedValue readAnimatablePoint(JsonReader reader, Composition composition) throws IOException {
        AnimatableShape path = null;
        AnimatableFloat x = null;
        AnimatableFloat y = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("k")) {
                path = readAnimatableShape(reader, composition);
            } else if ((name.equals("x") || name.equals("y")) && reader.peek() == JsonToken.STRING) {
                // Reached for a string under x or y. This branch comes before the plain x and y
                // branches so that a string never reaches parseTransform, and skipValue keeps the
                // reader aligned.
                composition.addWarning("Lottie doesn't support expressions.");
                reader.skipValue();
            } else if (name.equals("x")) {
                x = CommonUtils.parseTransform(reader, composition, true);
            } else if (name.equals("y")) {
                y = CommonUtils.parseTransform(reader, composition, true);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // When "k" is present, any x or y read beside it is dropped. If neither appears, both
        // parts reach SplitDimensionValue as null.
        if (path != null) {
            return path;
        }
        return new SplitDimensionValue(x, y);
    }
}
