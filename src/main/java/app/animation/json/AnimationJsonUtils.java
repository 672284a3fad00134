/*
 * Gathers independent static helpers used around animation parsing and playback: building a crash
 * payload's unique key, ordering boxed numbers of mixed types, reading a transform JSON object
 * into animatable properties, sRGB-aware ARGB blending, binomial and sequence counting, loop
 * offset wrapping, quiet closing, an arrow rotation animation and a media URI check. The public
 * static connection fields at the top are mutable state shared with every caller. The helpers call
 * each other only in a few places: lessThan hands floats to lessThanFloat, parseTransform drops
 * default-valued properties through the private is...Animatable checks, interpolateArgb goes
 * through srgbToLinear and linearToSrgb, and countSequences builds its counts from
 * binomialCoefficient. parseTransform expects the reader to be at a transform object or just
 * inside one.
 */
package app.animation.json;

import parser.ShapeParser;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bytedance.dk.yp.v;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import animatable.AnimatableFloat;
import animatable.AnimatableInteger;
import animatable.AnimatableScale;
import animatable.AnimatableShape;
import animatable.AnimatedValue;
import animatable.SplitDimensionValue;
import animatable.TransformProperties;

import composition.Composition;

import config.AppConfig;

import crash.CrashEvent;
import crash.EventPayload;

import geometry.SizeF;

import keyframe.AnimationKeyframe;

import parsing.ParsedModel;

import valueparser.PointValueParser;

import org.json.JSONException;

import util.CommonUtils;
import app.util2.ShapeModel;

/**
 * All behavior is in static methods; instances hold no fields, and the five-argument constructor
 * stores none of its arguments.
 */
public final class AnimationJsonUtils
    implements
        ShapeModel,
        ParsedModel {

  /** * protocol */
  public static String scheme = "https";
  /** * Domain name */
  public static String host = "app-api.example";
  /** * port */
  public static int port = 443;
  /**
   * Empty until assigned; being public and static, one value is shared by every caller.
   */
  public static String accessPath = "";
  public static String accessToken = "";

  /**
   * Writes unique_key into payload.json only when all four parts are usable: a positive
   * crash_time, a positive numeric aid, a channel that is neither empty nor "0", and a non-empty
   * deviceInfo.dk(); otherwise the payload is left untouched.
   */
  public static void addUniqueKey(
      final CrashEvent crashEvent,
      final EventPayload payload,
      final v deviceInfo) {
    // Returning here keeps optLong from being called on a null object.
    if (crashEvent.json == null) {
      return;
    }
    if (deviceInfo == null) return;
    // optLong yields 0 when crash_time is missing or not numeric, which fails the positive check
    // below.
    long unique_key_1_crash = crashEvent.json.optLong("crash_time");
    String unique_key_3_aid = null;
    int aid = 0;
    // aid stays null when the params are absent or hold something other than a String, such as a
    // boxed Integer.
    if (AppConfig.commonParams != null) {
      final Object obj = AppConfig.commonParams.getParams().get("aid");
      if (obj instanceof String) {
        unique_key_3_aid = (String) obj;
      }
    }
    if (!TextUtils.isEmpty(unique_key_3_aid)) {
      try {
        // A non-numeric aid leaves aid at 0, which blocks the key below.
        aid = Integer.parseInt(unique_key_3_aid);
      } catch (NumberFormatException ignored) {
        Context context = AppConfig.appContext;
      }
    }
    String unique_key_2_channel = AppConfig.getSettings().getChannel();
    if (unique_key_1_crash > 0
        && aid > 0
        && !TextUtils.isEmpty(unique_key_2_channel)
        && !"0".equals(unique_key_2_channel)
        && !TextUtils.isEmpty(deviceInfo.dk())) {
      try {
        // Example: aid 1234, channel "store" and crash_time 5000 give "android_1234_store_5000_"
        // followed by deviceInfo.dk().
        String unique_key_4 = "android_";
        unique_key_4 += aid;
        unique_key_4 += "_";
        unique_key_4 += unique_key_2_channel;
        unique_key_4 += "_";
        unique_key_4 += unique_key_1_crash;
        unique_key_4 += "_";
        unique_key_4 += deviceInfo.dk();
        // payload itself must be non-null, but a null payload.json silently drops the key.
        if (payload.json != null) {
          payload.json.put("unique_key", unique_key_4);
        }
      } catch (JSONException e) {
        // A failing put is printed and swallowed, so the caller sees no error.
        e.printStackTrace();
      }
    }
  }

  /**
   * Dispatches first on the boxed type of left, then on right, and compares with Java's usual
   * widening: Integer, Short and Byte become int, and the narrower side is promoted, so Long 3
   * against Double 3.5 compares 3.0 < 3.5 and gives true. Any other type of right, or of left,
   * ends in UnsupportedOperationException.
   */
  public static Boolean lessThan(Object left, Number right) {
    if (left instanceof Integer || left instanceof Short || left instanceof Byte) {
      int _left = ((Number) left).intValue();
      if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
        return _left < right.intValue();
      }
      if (right instanceof Long) {
        // The int is widened to long before the comparison.
        return _left < right.longValue();
      }
      if (right instanceof Float) {
        return _left < right.floatValue();
      }
      if (right instanceof Double) {
        return _left < right.doubleValue();
      }
      throw new UnsupportedOperationException(
              app.db.CommonUtils.Companion.concatClassName(right, "This type of addition operation is not supported"));
    }
    if (left instanceof Long) {
      long _left = (Long) left;
      if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
        return _left < right.intValue();
      }
      if (right instanceof Long) {
        return _left < right.longValue();
      }
      if (right instanceof Float) {
        return _left < right.floatValue();
      }
      if (right instanceof Double) {
        return _left < right.doubleValue();
      }
      throw new UnsupportedOperationException(
              app.db.CommonUtils.Companion.concatClassName(right, "This type of addition operation is not supported"));
    }
    if (left instanceof Float) {
      // Float handling is shared with lessThanFloat rather than repeated here.
      return lessThanFloat((Float) left, right);
    }
    if (left instanceof Double) {
      double _left = (Double) left;
      if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
        return _left < right.intValue();
      }
      if (right instanceof Long) {
        return _left < right.longValue();
      }
      if (right instanceof Float) {
        return _left < right.floatValue();
      }
      if (right instanceof Double) {
        return _left < right.doubleValue();
      }
      throw new UnsupportedOperationException(
              app.db.CommonUtils.Companion.concatClassName(right, "This type of addition operation is not supported"));
    }
    // A numeric string is read as a float, so "3.5" against Integer 4 compares 3.5f < 4 and gives
    // true; a non-numeric string throws.
    if (left instanceof String) {
      String _numStr = (String) left;
      try {
        return lessThanFloat(Float.parseFloat(_numStr), right);
      } catch (NumberFormatException e) {
        throw new UnsupportedOperationException(
                left.getClass().getName()
                        .concat("This type of addition operation is not supported"));
      }
    }
    throw new UnsupportedOperationException(
        left.getClass().getName().concat("This type of addition operation is not supported"));
  }

  /**
   * A Long right is promoted to float and a Double right lifts left to double before comparing.
   */
  public static Boolean lessThanFloat(float left, Number right) {
    if (right instanceof Integer || right instanceof Short || right instanceof Byte) {
      return left < right.intValue();
    }
    if (right instanceof Long) {
      return left < right.longValue();
    }
    if (right instanceof Float) {
      return left < right.floatValue();
    }
    if (right instanceof Double) {
      return left < right.doubleValue();
    }
    throw new UnsupportedOperationException(
            app.db.CommonUtils.Companion.concatClassName(right, "This type of addition operation is not supported"));
  }

  /**
   * Reads transform keys into animatable properties, skips unknown keys, and then replaces each
   * anchor, position, scale, rotation, skew or skew angle that only holds its identity value with
   * null; the three opacities are returned as parsed.
   */
  public static TransformProperties parseTransform(
      JsonReader parser, Composition composition) throws IOException {
    AnimatableShape anchorPoint = null;
    AnimatedValue position = null;
    AnimatableInteger opacity = null;
    AnimatableFloat rotation = null;
    AnimatableScale scale = null;
    AnimatableFloat skew = null;
    AnimatableFloat skewAngle = null;
    AnimatableFloat startOpacity = null;
    AnimatableFloat endOpacity = null;

    // When the reader is not at an object, the caller has already opened it; names are read up to
    // its end, and closing it is left to that caller.
    final boolean fromObject = parser.peek() == JsonToken.BEGIN_OBJECT;
    if (fromObject) {
      parser.beginObject();
    }

    while (parser.hasNext()) {
      final String name = parser.nextName();
      switch (name) {
        case "a" -> {
          // The "a" value must be an object; only its "k" entry is read.
          parser.beginObject();
          while (parser.hasNext()) {
            switch (parser.nextName()) {
              case "k" -> anchorPoint =
                  PointValueParser.readAnimatableShape(parser, composition);
              default -> parser.skipValue();
            }
          }
          parser.endObject();
        }
        case "p" -> position =
            PointValueParser.readAnimatablePoint(parser, composition);
        // Scale keyframes are parsed with a scale factor of 1.
        case "s" -> scale =
            new AnimatableScale(ShapeParser
                .parseKeyframes(parser, composition, 1f, com.welsalia.common.topon.ScaleValueParser.INSTANCE, false));
        case "rz", "r" -> {
          // A z rotation is still read as the ordinary rotation, with only a warning recorded on
          // the composition.
          if ("rz".equals(name)) {
            composition.addWarning("Lottie doesn't support 3D layers.");
          }

          rotation = CommonUtils.parseTransform(parser, composition, false);
          // An empty list gets one keyframe of 0 spanning frame 0 to the composition's end frame,
          // so the check below can read element 0.
          if (((List) rotation.keyframes).isEmpty()) {
            ((List) rotation.keyframes).add(new AnimationKeyframe<>(composition,
                            0f, 0f, null, 0f, composition.endFrame));
          }
          else if (((AnimationKeyframe) ((List) rotation.keyframes).get(0)).startValue == null) {
            // A first keyframe without a value is replaced by one starting at zero.
            ((List) rotation.keyframes).set(0,
                            new AnimationKeyframe<>(composition,
                                    0f, 0f, null, 0f, composition.endFrame));

          }
        }
        case "o" ->
            opacity = CommonUtils.parseColorKeyframes(parser, composition);
        case "so" -> startOpacity =
            CommonUtils.parseTransform(parser, composition, false);
        case "eo" -> endOpacity =
            CommonUtils.parseTransform(parser, composition, false);
        case "sk" -> skew =
            CommonUtils.parseTransform(parser, composition, false);
        case "sa" -> skewAngle =
            CommonUtils.parseTransform(parser, composition, false);
        default -> parser.skipValue();
      }
    }
    // Only an object opened here is closed here, which keeps the reader balanced for the caller.
    if (fromObject) {
      parser.endObject();
    }

    // Nulling identity values lets consumers treat null as no transform for that property.
    if (!isAnchorAnimatable(anchorPoint)) {
      anchorPoint = null;
    }
    if (!isRotationAnimatable(rotation)) {
      rotation = null;
    }
    if (!isPositionAnimatable(position)) {
      position = null;
    }
    if (!isScaleAnimatable(scale)) {
      scale = null;
    }
    if (!isSkewAnimatable(skew)) {
      skew = null;
    }
    if (!isSkewAngleAnimatable(skewAngle)) {
      skewAngle = null;
    }
    // The constructor takes scale before rotation, unlike the order in which they are read.
    return new TransformProperties(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
  }
  /**
   * A static anchor is kept only when its first value is not (0,0); a static shape is assumed to
   * have at least one keyframe.
   */
  private static boolean isAnchorAnimatable(AnimatableShape anchorShape) { return anchorShape != null && (!anchorShape.isStatic() || !anchorShape.keyframes.get(0).startValue.equals(0.0F, 0.0F)); }
  /**
   * A split-dimension position is always kept, whatever its values.
   */
  private static boolean isPositionAnimatable(AnimatedValue position) { return position != null && (position instanceof SplitDimensionValue || !position.isStatic() || !((PointF) ((AnimationKeyframe) position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F)); }
  private static boolean isSkewAnimatable(AnimatableFloat skew) { return skew != null && (!skew.isStatic() || ((Float) ((AnimationKeyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() != 0.0F); }
  private static boolean isSkewAngleAnimatable(AnimatableFloat skewAngle) { return skewAngle != null && (!skewAngle.isStatic() || ((Float) ((AnimationKeyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() != 0.0F); }
  private static boolean isRotationAnimatable(
      AnimatableFloat rotation) {
    return rotation != null && (!rotation.isStatic() || ((Float) ((AnimationKeyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() != 0.0F);
  }

  /**
   * Static scale (1,1) is the identity and is dropped, while static (2,1) or any animated scale is
   * kept.
   */
  private static boolean isScaleAnimatable(AnimatableScale scale) {
    if (scale != null) {
      if (scale.isStatic()) {
        SizeF first = (SizeF) ((AnimationKeyframe) ((List) scale.keyframes).get(0)).startValue;
        return !(first.width == 1.0F && first.height == 1.0F);
      }
      return true;
    }
    return false;
  }

  public AnimationJsonUtils() {
  }

  /**
   * Every argument is ignored.
   */
  public AnimationJsonUtils(String name, AnimatableFloat first, AnimatableFloat second, TransformProperties modifier, boolean flag) {
  }

  /**
   * Standard sRGB decoding for a channel in 0..1, with a linear segment near black; for example
   * 0.5 becomes ((0.5+0.055)/1.055)^2.4, about 0.214.
   */
  public static float srgbToLinear(float color) {
    if (color <= 0.04045f) {
      return color / 12.92f;
    }
    else {
      return (float)Math.pow((color + 0.055f) / 1.055f, 2.4f);
    }
  }

  /**
   * Inverse of srgbToLinear, so about 0.214 encodes back to about 0.5.
   */
  public static float linearToSrgb(float color) {
    if (color <= 0.0031308f) {
      return color * 12.92f;
    }
    else {
      return (float)(1.055f * Math.pow(color, 1.0f / 2.4f) - 0.055f);
    }
  }

  /**
   * Computes C(n,r) by multiplying n down to max+1 and dividing by 1..min along the way, with min
   * the smaller of r and n-r. For C(5,2): min 2, max 3; 5/1=5, then 20/2=10, giving 10. Dividing
   * after each factor keeps the value small, but products are still int and wrap past
   * Integer.MAX_VALUE.
   */
  public static int binomialCoefficient(int n, int r) {
    int min = n - r;
    int max = r;
    if (min > max) {
      int tmp = min;
      min = max;
      max = tmp;
    }
    int result = 1;
    int divisor = 1;
    for (; n > max; n--) {
      result *= n;
      if (divisor <= min) {
        result /= divisor;
        divisor++;
      }
    }
    for (; divisor <= min; divisor++) {
      result /= divisor;
    }
    return result;
  }

  /** Wraps the offset, taken relative to 512, into the range of one section. */
  public static int calculateLoopOffset(
    final int loopOffsetAbs,
    final int sectionSize,
    final boolean forward) {
  // A zero section size returns the input unchanged, which also avoids a modulo by zero.
  if (sectionSize == 0) {
    return loopOffsetAbs;
  }

  // Offsets below 512 wrap backwards: 500 with size 5 gives -12, remainder 2, result 3; 700 gives
  // 188, result 3. For a positive size the result lies in 0..size-1.
  if (forward) {
    int els = loopOffsetAbs - 512;
    int rest = Math.abs(els) % sectionSize;

    if (els < 0) {
      if (rest == 0) {
        return rest;
      }
      else {
        return sectionSize - rest;
      }
    }
    return rest;
  }
  else {
    // Backward mode returns the raw offset without wrapping.
    return loopOffsetAbs;
  }
}

  /**
   * Throwable is caught, so even an Error from close is suppressed; null is ignored.
   */
  static public void closeQuietly(Closeable c) {
    try {
      if (c != null) {
        c.close();
      }
    } catch (Throwable ignored) {
    }
  }

  /**
   * Blends the colors' channels with lerpFloat: red, green and blue are blended in linear light,
   * then re-encoded to sRGB, while alpha is blended as stored.
   */
  static public int interpolateArgb(float fraction, int minColor, int maxColor) {

    // Equal colors return at once, skipping both conversions.
    if (minColor == maxColor) return minColor;

    // The shift sign-extends for colors with a high alpha, so the 0xff mask keeps only the alpha
    // byte: 0x80FF0000 yields 128, about 0.502.
    final float minA = ((minColor >> 24) & 0xff) / 255f;
    final float minR = srgbToLinear(((minColor >> 16) & 0xff) / 255f);
    final float minG = srgbToLinear(((minColor >> 8) & 0xff) / 255f);
    final float minB = srgbToLinear((minColor & 0xff) / 255f);

    final float maxA = ((maxColor >> 24) & 0xff) / 255f;
    final float maxR = srgbToLinear(((maxColor >> 16) & 0xff) / 255f);
    final float maxG = srgbToLinear(((maxColor >> 8) & 0xff) / 255f);
    final float maxB = srgbToLinear((maxColor & 0xff) / 255f);

    float a = app.db.CommonUtils2.lerpFloat(maxA, minA, fraction, minA);
    float r = app.db.CommonUtils2.lerpFloat(maxR, minR, fraction, minR);
    float g = app.db.CommonUtils2.lerpFloat(maxG, minG, fraction, minG);
    float b = app.db.CommonUtils2.lerpFloat(maxB, minB, fraction, minB);

    // Channels are expected back in 0..1 so each rounds to a byte; alpha shifted by 24 lands in
    // the sign bit as ARGB expects.
    return (Math.round(a * 255) << 24) |
        (Math.round(AnimationJsonUtils.linearToSrgb(r) * 255) << 16) |
        (Math.round(AnimationJsonUtils.linearToSrgb(g) * 255) << 8) |
        Math.round(AnimationJsonUtils.linearToSrgb(b) * 255);
  }

  /** Counts the width combinations that come before the given ones. */
  public static int countSequences(int intTempSlits,
                                   int[] unitsPerSlit, boolean addToResult){
    // Each slit before the last in turn tries every width below its own; for each, C(available-1,
    // remaining-1) counts splits of the rest among the later slits, each at least 1. For widths
    // [3,2,2], width 1 leaves 6 units for 2 slits: C(5,1)=5.
    int sequences = 0;
    int totalUnits = 0;
    int boolsToSetTrue = 0;
    for (final int unit : unitsPerSlit) {
      totalUnits += unit;
    }

    for (
        int slitsBelowNow = 0;
        slitsBelowNow < unitsPerSlit.length - 1;
        slitsBelowNow++){
      // The bit is set before this slit's widths and cleared after each one, so a slit's first
      // width never passes the zero test below; a slit of width 1 or less never clears its bit.
      boolsToSetTrue |= (1 << slitsBelowNow);

      int maxUnitsSlitsBelowNow;
      for (maxUnitsSlitsBelowNow = 1;
           maxUnitsSlitsBelowNow < unitsPerSlit[slitsBelowNow];
           maxUnitsSlitsBelowNow++){
        int availableUnits = totalUnits - maxUnitsSlitsBelowNow;
        int unitsToPlace = unitsPerSlit.length - slitsBelowNow;
        int freeUnits = unitsToPlace - 1 - 1;
        int seqs = binomialCoefficient(availableUnits - 1, freeUnits);

        if (addToResult && boolsToSetTrue == 0) {
          int minUnitsNeeded = unitsToPlace - 1;
          int unitsAvailable = availableUnits - minUnitsNeeded;
          if (unitsAvailable >= minUnitsNeeded) {
            // With addToResult and no bit set, and enough units left, a further binomial count is
            // subtracted.
            seqs -= binomialCoefficient(availableUnits - unitsToPlace,
                    unitsPerSlit.length - slitsBelowNow - 2);
          }
        }

        // With more than one later slit, counts where one slit gets a size s from intTempSlits+1
        // up to its largest possible size are removed: C(available-s-1, remaining-2) each, once
        // per later slit.
        if (unitsPerSlit.length - slitsBelowNow - 1 > 1) {
          int mustAdd = 0;
          for (
              int slabsBelow = availableUnits - freeUnits;
              slabsBelow > intTempSlits;
              slabsBelow--){
            int seqsForSlab =
                binomialCoefficient(
                    availableUnits - slabsBelow - 1,
                    unitsPerSlit.length - slitsBelowNow - 2 - 1);
            mustAdd += seqsForSlab;
          }
          seqs -=
              mustAdd
                  * (unitsPerSlit.length - 1 - slitsBelowNow);
        }
        else if (availableUnits > intTempSlits) {
          // With a single later slit its split is unique, and it is dropped when that slit would
          // exceed intTempSlits.
          seqs--;
        }
        sequences += seqs;
        boolsToSetTrue &= ~(1 << slitsBelowNow);
      }
      // After the loop the counter equals this slit's own width (1 when that width is 1 or less),
      // fixing it before the next slit.
      totalUnits -= maxUnitsSlitsBelowNow;
    }
    return sequences;
  }

  /** True when the value is neither infinite nor NaN. */
  public static boolean isNormalDouble(double dFirstTwo32Bits){

    // getExponent returns MAX_EXPONENT+1 for NaN and infinity; subnormals give MIN_EXPONENT-1 and
    // still count as normal here.
    return Math.getExponent(dFirstTwo32Bits) <= Double.MAX_EXPONENT;
  }


  /**
   * Turns the view from 0 to 180 degrees when right-to-left, otherwise from 180 to 0, over 250 ms
   * at constant speed; it starts from the fixed value, not the current rotation.
   */
  public static void rotateArrow(ImageView target, boolean isFromRightToLeft) {
    float x = 0;
    float y = 180.0f;
    if (!isFromRightToLeft) {
      x = 180.0f;
      y = 0.0f;
    }
    // ObjectAnimator sets the "rotation" property through the view's setter, and start needs a
    // thread with a Looper.
    ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", x, y);
    animator.setDuration(250);
    animator.setInterpolator(new LinearInterpolator());
    animator.start();
  }

  public static boolean isMediaStoreUri(Uri imageUri) {
    // Needs both the content scheme and the media authority; a file URI or a null gives false.
    return imageUri != null && "content".equals(imageUri.getScheme()) && "media".equals(imageUri.getAuthority());
  }
}
