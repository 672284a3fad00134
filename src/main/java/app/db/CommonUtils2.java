/*
 * Static helpers that build text with StringBuilder or plain concatenation, make a two-entry
 * HashMap, turn state codes into names, shift and scale a float, and forward calls to outside
 * helpers. They share no state, so they can be called in any order.
 */
package app.db;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.internal.c;
import com.bytedance.msdk.la.x;

import java.util.HashMap;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public final class CommonUtils2 {
    /**
     * IntRange includes both ends, so (2, 4) yields 2, 3, 4, and a start greater than end yields
     * an empty iterator.
     */
    public static IntIterator intRangeIterator(int start, int end) {
        return new IntRange(start, end).iterator();
    }

    public static Object resolveValue(String key) {
        return c.a().a(key).a();
    }

    /**
     * A null fragment is appended as the text "null" rather than throwing.
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatTwo(String left, String right) {
        return left + right;
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithMarker(String prefix, SimpleTypeMarker typeMarker, String suffix) {
        return new StringBuilder(prefix).append(typeMarker).append(suffix);
    }

    /**
     * If key1 equals key2, the second put overwrites the first, leaving one entry mapped to
     * value2.
     */
    public static HashMap createPairMap(String key1, String value1, String key2, String value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static boolean isInStackTrace() {
        return x.yp(Thread.currentThread().getStackTrace());
    }

    /**
     * Shifts t by a, scales the difference, then adds offset: t=3, a=1, scale=2, offset=5 gives
     * (3-1)*2+5 = 9.
     */
    public static float lerpFloat(float t, float a, float scale, float offset) {
        return ((t - a) * scale) + offset;
    }

    /**
     * Codes other than 1-3 give the four-letter string "null", not a null reference.
     */
    public static String getStateName(int state) {
        return state == 1 ? "INITIALIZE" : state == 2 ? "SWITCH_TO_SOURCE_SERVICE" : state == 3 ? "DECODE_DATA" : "null";
    }
}
