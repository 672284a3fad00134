package ad.helper;

import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.common.C;

import com.anythink.core.common.d.t;
import com.anythink.core.d.a_2;
import com.anythink.core.d.c;
import com.google.common.base.Function;

import java.io.File;

import kotlin.ULong;
import kotlin.jvm.functions.Function1;

import org.xml.sax.Attributes;

public final class MiscUtils implements Function {
    public static int lengthWithOffset(String str, int i) {
        // String.valueOf turns null into "null", so (null, 2) gives 6.
        return String.valueOf(str).length() + i;
    }

    public static int getLocalNameOrdinal(Attributes attributes, int index) {
        // The result is an ordinal of AndroidSVG's attribute enum (package-private there), so it
        // changes if the constants are reordered.
        try {
            java.lang.reflect.Method fromString = Class.forName("com.caverock.androidsvg.SVGParser$SVGAttr")
                    .getMethod("fromString", String.class);
            fromString.setAccessible(true);
            return ((Enum<?>) fromString.invoke(null, attributes.getLocalName(index))).ordinal();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static a_2 loadConfig(c manager) {
        return manager.b(t.b().p());
    }

    public static Object invokeWithULong(long[] longs, int index, Function1 function) {
        // The long is read as unsigned, so -1 arrives as 18446744073709551615.
        // ULong's box-impl can't be named from Java, so it is reached by name.
        try {
            return function.invoke(ULong.class.getMethod("box-impl", long.class).invoke(null, longs[index]));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends to the caller's builder and returns all of its text.
     */
    public static String appendCurrentTime(StringBuilder builder) {
        builder.append(System.currentTimeMillis());
        return builder.toString();
    }

    public static void logWithFlag(String prefix, boolean flag, String tag) {
        com.kwad.sdk.core.d.c.d(tag, new StringBuilder(prefix).append(flag).toString());
    }

    /**
     * new File(null) throws NullPointerException rather than returning false.
     */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    @Override
    public Object apply(Object obj) {
        // The cue start time as CuesWithTimingSubtitle orders by it, unset read as 0. Any input
        // that is not a CuesWithTiming throws ClassCastException.
        long startTimeUs = ((CuesWithTiming) obj).startTimeUs;
        return startTimeUs == C.TIME_UNSET ? 0L : startTimeUs;
    }
}
