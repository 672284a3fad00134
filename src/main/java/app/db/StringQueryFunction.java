/*
 * Adapts a compiled SQLite statement into a function that runs it as a query returning one string,
 * beside static helpers that append numbers, characters and strings to builders. The builder
 * helpers change the builder passed in and return its whole text, so earlier contents stay at the
 * front.
 */
package app.db;

import app.pending.ListHost;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.msdk.dk.a.a_2;

public final class StringQueryFunction implements Function {
    public static String concatFourParts(String first, int second, String middle, int third) {
        return new StringBuilder(first).append(second).append(middle).append(third).toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The builder's whole text, not just value, becomes the replacement, and replaceAll reads any
     * $ or backslash already in it as a group reference or escape; an empty builder, value 7 and
     * regex "\\d" on "a1b2" give "a7b7".
     */
    public static String replaceWithInt(StringBuilder builder, int value, String str, String regex) {
        builder.append(value);
        return str.replaceAll(regex, builder.toString());
    }

    public static StringBuilder buildFiveParts(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendObjectAndChar(StringBuilder builder, Object value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * The builder is changed but nothing is returned, so the caller reads the result from the
     * builder afterward.
     */
    public static void appendDkOnly(String key, StringBuilder builder, String suffix) {
        builder.append(a_2.dk(key));
        builder.append(suffix);
    }

    public StringQueryFunction() {
    }

    /**
     * The host argument is ignored; both constructors leave the instance without state.
     */
    public StringQueryFunction(ListHost listHost) {
    }

    @Override
    public Object apply(Object t) {
        // Any input that is not a SupportSQLiteStatement throws ClassCastException at the cast.
        return ((SupportSQLiteStatement) t).simpleQueryForString();
    }
}
