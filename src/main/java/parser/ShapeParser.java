/*
 * Reads animation keyframe lists from a JsonReader and links each keyframe to the one after it;
 * the same class also serves three unrelated interfaces. parseKeyframes walks one JSON object,
 * passes every value under "k" to KeyframeParser, and then calls linkKeyframes to fill in end
 * frames and end values before returning the list. The many getters return fixed ShapeView
 * styleable indexes, construct gives Gson a new map, and invoke splits a JSON array into chunk
 * objects. The class has no fields, so constructor arguments are ignored and instances share no
 * state.
 */
package parser;

import animatable.AnimatableShape;
import animatable.AnimatedValue;

import app.util2.ShapeModel;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.calsavex.epienergybrowser.R;

import java.io.IOException;
import java.util.ArrayList;

import animation.PathKeyframe;

import composition.Composition;

import keyframe.AnimationKeyframe;
import keyframe.KeyframeParser;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShapeParser implements ShapeModel, ObjectConstructor, callback.JsonCallback, style.StyleableProvider {

    /**
     * None of the three constructors stores anything, so every instance behaves the same whichever
     * one is used.
     */
    public ShapeParser() {
    }

    public ShapeParser(String key, float value1, float value2) {
    }

    public ShapeParser(String key, AnimatedValue factory, AnimatableShape registry, boolean first, boolean second) {
    }

    /**
     * Expects the reader to be at an object, or at a string value. It returns an unchecked list of
     * whatever KeyframeParser.parse produced, linked and possibly with its last entry removed.
     */
    public static ArrayList parseKeyframes(JsonReader reader, Composition compositionParser, float scale, ParserDelegate registry, boolean flag)
            throws IOException {
        String next;
        ArrayList keyframes = new ArrayList();
        // A string value is only peeked at, so the method adds a warning and returns an empty list
        // without consuming the token.
        if (reader.peek() == JsonToken.STRING) {
            compositionParser.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            next = reader.nextName();
            // Keys other than "k" are skipped whole, so unknown fields in any order do not disturb
            // the parse.
            if (!next.equals("k")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                // When the array's first element is a number, a single parse call with its fifth
                // argument false reads the array's contents. Otherwise each element is parsed
                // separately with true, so [{…},{…}] yields two keyframes.
                if (reader.peek() == JsonToken.NUMBER) {
                    keyframes.add(KeyframeParser.parse(reader, compositionParser, scale, registry, false, flag));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeParser.parse(reader, compositionParser, scale, registry, true, flag));
                    }
                }
                // endArray only succeeds if parse has consumed every element, and it would fail if
                // KeyframeParser read too little or too much.
                reader.endArray();
            } else {
                // A "k" value that is not an array, such as a lone number or object, becomes
                // exactly one keyframe.
                keyframes.add(KeyframeParser.parse(reader, compositionParser, scale, registry, false, flag));
            }
        }
        reader.endObject();
        // Linking has to run after all keyframes are read, because each one takes values from its
        // successor.
        linkKeyframes(keyframes);
        return keyframes;
    }

    /**
     * Gives each keyframe the next one's start frame as its end frame. A missing end value is
     * taken from the next start value. An empty list is left as it is.
     */
    public static void linkKeyframes(ArrayList keyframes) {
        int size = keyframes.size();
        if (size == 0) {
            return;
        }
        int i = 0;
        while (true) {
            // The size is captured once before the loop, so lastIndex stays fixed even though the
            // list is only changed on the final step.
            int lastIndex = size - 1;
            // With three keyframes, indexes 0 and 1 are linked to their successors and index 2 is
            // then checked. If the list holds more than one keyframe, a last one with no start or
            // end value is removed. A lone keyframe is kept either way.
            if (i >= lastIndex) {
                AnimationKeyframe last = (AnimationKeyframe) keyframes.get(lastIndex);
                if (last.startValue == null || last.endValue == null) {
                    if (keyframes.size() > 1) {
                        keyframes.remove(last);
                        return;
                    }
                    return;
                }
                return;
            }
            AnimationKeyframe current = (AnimationKeyframe) keyframes.get(i);
            int nextIndex = i + 1;
            AnimationKeyframe next = (AnimationKeyframe) keyframes.get(nextIndex);
            // The end frame is always overwritten with the successor's start frame, even if one
            // was already set.
            current.endFrame = next.startFrame;
            // An existing end value is kept, and a null successor start value leaves the end value
            // null.
            if (current.endValue == null) {
                Object obj = next.startValue;
                if (obj != null) {
                    current.endValue = obj;
                    // refresh() runs only on a PathKeyframe whose end value was just filled in
                    // here.
                    if (current instanceof PathKeyframe) {
                        ((PathKeyframe) current).refresh();
                    }
                }
            }
            i = nextIndex;
        }
    }

    /**
     * Like every getter below, this returns a constant R.styleable index for a ShapeView attribute
     * and reads no instance state.
     */
    @Override
    public final int getStrokeGradientColorStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientColor;
    }

    @Override
    public final int getSolidGradientCenterXStyleable() {
        return R.styleable.ShapeView_shape_solidGradientCenterX;
    }

    @Override
    public final int getStrokeSelectedColorStyleable() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }

    @Override
    public final int getSolidGradientStartColorStyleable() {
        return R.styleable.ShapeView_shape_solidGradientStartColor;
    }

    @Override
    public final int getSolidGradientCenterColorStyleable() {
        return R.styleable.ShapeView_shape_solidGradientCenterColor;
    }

    @Override
    public final int getSolidGradientOrientationStyleable() {
        return R.styleable.ShapeView_shape_solidGradientOrientation;
    }

    @Override
    public final int getStrokeDashGapStyleable() {
        return R.styleable.ShapeView_shape_strokeDashGap;
    }

    @Override
    public final int getRadiusInBottomStartStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomStart;
    }

    @Override
    public final int getShadowSizeStyleable() {
        return R.styleable.ShapeView_shape_shadowSize;
    }

    @Override
    public final int getTypeStyleable() {
        return R.styleable.ShapeView_shape_type;
    }

    @Override
    public final int getWidthStyleable() {
        return R.styleable.ShapeView_shape_width;
    }

    @Override
    public final int getSolidFocusedColorStyleable() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }

    @Override
    public final int getRingThicknessSizeStyleable() {
        return R.styleable.ShapeView_shape_ringThicknessSize;
    }

    @Override
    public final int getLineGravityStyleable() {
        return R.styleable.ShapeView_shape_lineGravity;
    }

    @Override
    public final int getStrokeGradientStartColorStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientStartColor;
    }

    @Override
    public final int getSolidDisabledColorStyleable() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }

    @Override
    public final int getStrokeColorStyleable() {
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public final int getRadiusInBottomEndStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomEnd;
    }

    @Override
    public final int getRadiusInBottomLeftStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomLeft;
    }

    @Override
    public final int getRingThicknessRatioStyleable() {
        return R.styleable.ShapeView_shape_ringThicknessRatio;
    }

    @Override
    public final int getStrokeDashSizeStyleable() {
        return R.styleable.ShapeView_shape_strokeDashSize;
    }

    @Override
    public final int getShadowOffsetXStyleable() {
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }

    @Override
    public final int getRadiusInTopEndStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopEnd;
    }

    @Override
    public final int getStrokeFocusedColorStyleable() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }

    @Override
    public final int getRadiusInBottomRightStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomRight;
    }

    /**
     * Each call returns a new LinkedTreeMap, so Gson never shares one map between two deserialized
     * objects.
     */
    @Override
    public final Object construct() {
        return new LinkedTreeMap();
    }

    @Override
    public final int getSolidGradientTypeStyleable() {
        return R.styleable.ShapeView_shape_solidGradientType;
    }

    @Override
    public final int getSolidPressedColorStyleable() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public final int getShadowOffsetYStyleable() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }

    @Override
    public final int getStrokePressedColorStyleable() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }

    @Override
    public final int getStrokeDisabledColorStyleable() {
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }

    @Override
    public final int getSolidGradientCenterYStyleable() {
        return R.styleable.ShapeView_shape_solidGradientCenterY;
    }

    @Override
    public final int getStrokeGradientCenterColorStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientCenterColor;
    }

    @Override
    public final int getSolidGradientRadiusStyleable() {
        return R.styleable.ShapeView_shape_solidGradientRadius;
    }

    @Override
    public final int getSolidGradientEndColorStyleable() {
        return R.styleable.ShapeView_shape_solidGradientEndColor;
    }

    @Override
    public final int getSolidSelectedColorStyleable() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }

    @Override
    public final int getHeightStyleable() {
        return R.styleable.ShapeView_shape_height;
    }

    @Override
    public final int getRingInnerRadiusRatioStyleable() {
        return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
    }

    @Override
    public final int getStrokeSizeStyleable() {
        return R.styleable.ShapeView_shape_strokeSize;
    }

    @Override
    public final int getRadiusStyleable() {
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public final int getRadiusInTopStartStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopStart;
    }

    @Override
    public final int getStrokeGradientOrientationStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientOrientation;
    }

    /**
     * This is constant like the other getters, so the order in which a caller queries them does
     * not matter.
     */
    @Override
    public final int getSolidColorStyleable() {
        return R.styleable.ShapeView_shape_solidColor;
    }

    @Override
    public final int getRingInnerRadiusSizeStyleable() {
        return R.styleable.ShapeView_shape_ringInnerRadiusSize;
    }

    @Override
    public final int getRadiusInTopRightStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopRight;
    }

    @Override
    public final int getRadiusInTopLeftStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopLeft;
    }

    @Override
    public final int getShadowColorStyleable() {
        return R.styleable.ShapeView_shape_shadowColor;
    }

    /** Splits the JSON array in args[0] into objects holding "$chunk" arrays of at most args[1] items. */
    @Override
    public final Object invoke(JSONObject object, Object[] args) {
        // Exactly two arguments are required: the JSON array text and the chunk size. Any other
        // count gives null instead of an empty array.
        if (args == null || args.length != 2) {
            return null;
        }
        // String.valueOf lets args[0] be either a JSON string or an object whose toString gives
        // JSON array text.
        String json = String.valueOf(args[0]);
        JSONArray chunks = new JSONArray();
        try {
            // Text that is not a JSON array throws here, and the catch below returns the
            // still-empty result.
            JSONArray source = new JSONArray(json);
            // A size that is not an integer, such as "2.5", also ends in the catch with an empty
            // result.
            int chunkSize = Integer.parseInt(String.valueOf(args[1]));
            // A size below 1 makes no chunks.
            if (chunkSize < 1) {
                return chunks;
            }
            // With five items and a size of 2, i takes the values 0, 2 and 4, which yields chunks
            // of items [0,1], [2,3] and [4].
            for (int i = 0; i < source.length(); i += chunkSize) {
                JSONObject chunk = new JSONObject();
                JSONArray items = new JSONArray();
                for (int offset = 0; offset < chunkSize; offset++) {
                    int index = i + offset;
                    // This break cuts the final chunk short when fewer than chunkSize items
                    // remain.
                    if (index >= source.length()) {
                        break;
                    }
                    // optJSONObject returns null for elements that are not objects, such as
                    // numbers or strings.
                    items.put(source.optJSONObject(index));
                }
                chunk.put("$chunk", items);
                chunks.put(chunk);
            }
            return chunks;
        } catch (Throwable ignored) {
            return chunks;
        }
    }
}
