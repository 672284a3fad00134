package ad.helper;

import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.anythink.core.common.d.t;
import com.anythink.core.d.a_2;
import com.anythink.core.d.c;
import com.caverock.androidsvg.OooO0OO_2;
import com.google.common.base.Function;

import java.io.File;

import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

import org.xml.sax.Attributes;

public final class MiscUtils implements Function {
    public static int lengthWithOffset(String str, int i) {
        // String.valueOf turns null into "null", so (null, 2) gives 6.
        return String.valueOf(str).length() + i;
    }

    public static int getLocalNameOrdinal(Attributes attributes, int index) {
        // The result is an enum ordinal, so it changes if the constants are reordered.
        return OooO0OO_2.OooOO0_2.OooO0OO(attributes.getLocalName(index)).ordinal();
    }

    public static a_2 loadConfig(c manager) {
        return manager.b(t.b().p());
    }

    public static Object invokeWithULong(long[] longs, int index, Function1 function) {
        // The long is read as unsigned, so -1 arrives as 18446744073709551615.
        return function.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(longs, index)));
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
        // Any input that is not a CuesWithTiming throws ClassCastException.
        return CuesWithTimingSubtitle.OooO00o((CuesWithTiming) obj);
    }
}
