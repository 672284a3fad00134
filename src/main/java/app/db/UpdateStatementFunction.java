/*
 * Adapts a compiled SQLite statement into a function that runs it as an update or delete and
 * returns the changed row count. Beside it are static helpers that build strings, box an unsigned
 * short for a Kotlin function, and shift and scale doubles. The builder helpers append to the
 * caller's builder and return its whole text, so earlier contents stay at the front.
 */
package app.db;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.anythink.core.common.u.q;
import com.bytedance.msdk.dk.a.a_2;
import com.bytedance.msdk.dk.a.v;

import kotlin.UShort;
import kotlin.jvm.functions.Function1;

public final class UpdateStatementFunction implements Function {
    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException before the function is
     * called.
     */
    public static Object invokeWithUShort(short[] shorts, int index, Function1 function) {
        // Shorts are read as unsigned, so -1 reaches the function as 65535.
        // UShort's box-impl can't be named from Java, so it is reached by name.
        try {
            return function.invoke(UShort.class.getMethod("box-impl", short.class).invoke(null, shorts[index]));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String concatIntString(int number, String suffix) {
        return number + suffix;
    }

    /**
     * The builder's full text after the append replaces every regex match in str, so text already
     * in the builder is repeated at each match.
     */
    public static String replaceWithDp(Context context, float dp, StringBuilder builder, String str, String regex) {
        builder.append(q.b(context, dp));
        return str.replaceAll(regex, builder.toString());
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concatWithInt(String left, int right, String suffix) {
        return new StringBuilder(left).append(right).append(suffix).toString();
    }

    /**
     * Appends in order, then passes the builder's whole text, including anything it held before,
     * to v.kt together with target.
     */
    public static void appendDkAndSend(String key, StringBuilder builder, String suffix, String target) {
        builder.append(a_2.dk(key));
        builder.append(suffix);
        v.kt(target, builder.toString());
    }

    /**
     * Same formula as the float version: t=4, a=2, scale=0.5, offset=1 gives (4-2)*0.5+1 = 2.0.
     */
    public static double lerp(double t, double a, double scale, double offset) {
        return ((t - a) * scale) + offset;
    }

    @Override
    public Object apply(Object obj) {
        // The int row count is boxed to Integer, and any other input type throws
        // ClassCastException at the cast.
        return ((SupportSQLiteStatement) obj).executeUpdateDelete();
    }
}
