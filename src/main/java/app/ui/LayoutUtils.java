/*
 * Static helpers for making a LinearLayout with a given id, boxing an unsigned byte for a Kotlin
 * function, concatenating and logging strings, and converting between the SVG length unit names
 * and the codes 1-9. For the nine names, unitName and parseUnit are inverses: parseUnit("cm")
 * gives 5 and unitName(5) gives "cm".
 */
package app.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.anythink.core.common.d.t;
import com.anythink.core.common.res.b_2;
import com.kwad.sdk.core.d.c;

import kotlin.UByte;
import kotlin.jvm.functions.Function1;

public final class LayoutUtils {
    public static LinearLayout createLayout(Context context, int id) {
        // Only the id is set; the layout keeps LinearLayout's defaults, so orientation and
        // parameters are left to the caller.
        LinearLayout layout = new LinearLayout(context);
        layout.setId(id);
        return layout;
    }

    public static b_2 getCacheManager() {
        return b_2.a(t.b().g());
    }

    public static Object invokeWithUByte(byte[] bytes, int index, Function1 function) {
        // The byte is read as unsigned, so -1 reaches the function as UByte 255. An index outside
        // the array throws.
        // UByte's box-impl can't be named from Java, so it is reached by name.
        try {
            return function.invoke(UByte.class.getMethod("box-impl", byte.class).invoke(null, bytes[index]));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String concatStrings(String left, String right) {
        return new StringBuilder(left).append(right).toString();
    }

    public static void logConcat(String prefix, String message, String tag) {
        c.d(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * Appends to the caller's builder, so value 12 and ':' on a builder holding "t=" return
     * "t=12:".
     */
    public static String appendLongAndChar(StringBuilder builder, long value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    // Unit codes 1-9 map to the SVG length unit names.
    public static String unitName(int unit) {
        // Any other code, including 0 or negatives, gives the string "null" rather than a null
        // reference.
        return unit == 1 ? "px" : unit == 2 ? "em" : unit == 3 ? "ex" : unit == 4 ? "in" : unit == 5 ? "cm" : unit == 6 ? "mm" : unit == 7 ? "pt" : unit == 8 ? "pc" : unit == 9 ? "percent" : "null";
    }

    public static int parseUnit(String name) {
        String str = name;
        // The check runs before any equals call, so null input fails with this message instead of
        // a bare exception from str.equals.
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        // Matching is exact and case-sensitive, so "PX" or " px" fall through to the final throw.
        if (str.equals("px")) {
            return 1;
        }
        if (str.equals("em")) {
            return 2;
        }
        if (str.equals("ex")) {
            return 3;
        }
        if (str.equals("in")) {
            return 4;
        }
        if (str.equals("cm")) {
            return 5;
        }
        if (str.equals("mm")) {
            return 6;
        }
        if (str.equals("pt")) {
            return 7;
        }
        if (str.equals("pc")) {
            return 8;
        }
        if (str.equals("percent")) {
            return 9;
        }
        // Any name outside the nine throws, with the name as given appended to the message.
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit." + name);
    }
}
