/*
 * Bundles unrelated static helpers (device checks, ASCII case handling, number and string
 * comparison, stream and shell reading, click throttling and locale lookup) with a singleton that
 * serves four roles: a keyframe value parser that reads colours, the isDigit JSON callback, a Gson
 * object constructor that returns LinkedHashMaps, and a table of ShapeTextView styleable indices.
 * Each keyframe helper picks a scale and a value parser, passes them to ShapeParser.parseKeyframes
 * and wraps the resulting list in an animatable type. createFunctionByName maps a callback name to
 * a new callback object and returns an instance of this class for isDigit. The only state kept
 * between calls is the static click timestamp read by isRapidClick and the one-time probe flag
 * read by isMiuiRom.
 */
package util;

import adapter.FindFunction;
import adapter.ModArrayFunction;

import app.animation.json.AnimationJsonUtils;

import callback.JsonCallback;
import callback.TranslateFunction;

import animatable.AnimatableFloat;
import animatable.AnimatableInteger;
import animatable.AnimatableShape;

import composition.Composition;

import config.AppConfig;

import decode.detector.ShapeAttrProvider;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import com.bytedance.dk.yp.wh.yp;
import com.calsavex.epienergybrowser.R;
import com.google.gson.internal.ObjectConstructor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import parser.JsonParseUtils;
import parser.ParserDelegate;
import parser.ShapeParser;

import styleable.ShapeStyleable;

import screen.ScreenUtils;

import text.TextJoiner;


public final class CommonUtils implements ObjectConstructor, JsonCallback, ParserDelegate, ShapeStyleable {
    /**
     * Shared instance that parseFloatKeyframes passes to ShapeParser.parseKeyframes as its value
     * parser; createFunctionByName builds fresh instances instead of reusing this one.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
    /**
     * Elapsed-realtime millis of the last click that isRapidClick accepted. It is static, so one
     * value throttles clicks across the whole process. It starts at 0, so the first call is
     * accepted unless it comes within 600 ms of boot.
     */
    public static long lastClickTime = 0;
    /**
     * Set once isMiuiRom has probed for the build class, whether or not the probe succeeded, so
     * later calls skip the class lookup.
     */
    public static boolean miuiChecked;

    public static AnimatableFloat parseTransform(JsonReader reader, Composition composition, boolean extraPreScale) throws IOException {
        // The scale is 1 unless extraPreScale asks for the screen dp scale, which lets callers
        // choose raw or density-adjusted values while the value parser stays
        // ShapeAttrProvider.INSTANCE.
        float scale = 1f;
        if (extraPreScale) {
            scale = ScreenUtils.dpScale();
        }
        return new AnimatableFloat(ShapeParser.parseKeyframes(reader, composition, scale, ShapeAttrProvider.INSTANCE, false));
    }

    public static boolean numbersEqual(Number key1, Number key2) {
        // Each pair of boxed types is compared with == after Java's binary numeric promotion, so
        // Integer 3 and Double 3.0 are equal. Only the six standard boxed types are handled, so
        // any other Number, such as BigDecimal, in either position throws
        // UnsupportedOperationException.
        if (key1 instanceof Integer) {
            int key1Int = key1.intValue();
            if (key2 instanceof Integer) {
                return key1Int == key2.intValue();
            } else if (key2 instanceof Short) {
                return key1Int == key2.shortValue();
            } else if (key2 instanceof Byte) {
                return key1Int == key2.byteValue();
            } else if (key2 instanceof Long) {
                return key1Int == key2.longValue();
            } else if (key2 instanceof Float) {
                return key1Int == key2.floatValue();
            } else if (key2 instanceof Double) {
                return key1Int == key2.doubleValue();
            } else {
                throw new UnsupportedOperationException(app.db.CommonUtils.Companion.concatClassName(key2, "This type of addition operation is not supported"));
            }
        } else if (key1 instanceof Short) {
            // Short and byte values are widened to int, so the int comparisons from the branch
            // above apply unchanged.
            int key1Int = key1.shortValue();
            if (key2 instanceof Integer) {
                return key1Int == key2.intValue();
            } else if (key2 instanceof Short) {
                return key1Int == key2.shortValue();
            } else if (key2 instanceof Byte) {
                return key1Int == key2.byteValue();
            } else if (key2 instanceof Long) {
                return key1Int == key2.longValue();
            } else if (key2 instanceof Float) {
                return key1Int == key2.floatValue();
            } else if (key2 instanceof Double) {
                return key1Int == key2.doubleValue();
            } else {
                throw new UnsupportedOperationException(app.db.CommonUtils.Companion.concatClassName(key2, "This type of addition operation is not supported"));
            }
        } else if (key1 instanceof Byte) {
            int key1Int = key1.byteValue();
            if (key2 instanceof Integer) {
                return key1Int == key2.intValue();
            } else if (key2 instanceof Short) {
                return key1Int == key2.shortValue();
            } else if (key2 instanceof Byte) {
                return key1Int == key2.byteValue();
            } else if (key2 instanceof Long) {
                return key1Int == key2.longValue();
            } else if (key2 instanceof Float) {
                return key1Int == key2.floatValue();
            } else if (key2 instanceof Double) {
                return key1Int == key2.doubleValue();
            } else {
                throw new UnsupportedOperationException(app.db.CommonUtils.Companion.concatClassName(key2, "This type of addition operation is not supported"));
            }
        } else if (key1 instanceof Long) {
            // A long key1 is compared as long against the integral types and Long, as float
            // against Float and as double against Double.
            long key1Int = key1.longValue();
            if (key2 instanceof Integer) {
                return key1Int == key2.intValue();
            } else if (key2 instanceof Short) {
                return key1Int == key2.shortValue();
            } else if (key2 instanceof Byte) {
                return key1Int == key2.byteValue();
            } else if (key2 instanceof Long) {
                return key1Int == key2.longValue();
            } else if (key2 instanceof Float) {
                return key1Int == key2.floatValue();
            } else if (key2 instanceof Double) {
                return key1Int == key2.doubleValue();
            } else {
                throw new UnsupportedOperationException(app.db.CommonUtils.Companion.concatClassName(key2, "This type of addition operation is not supported"));
            }
        } else if (key1 instanceof Float) {
            // Example: Float 0.1f against Double 0.1 is false, because 0.1f widened to double is
            // not the same value as the double literal 0.1.
            float key1Int = key1.floatValue();
            if (key2 instanceof Integer) {
                return key1Int == key2.intValue();
            } else if (key2 instanceof Short) {
                return key1Int == key2.shortValue();
            } else if (key2 instanceof Byte) {
                return key1Int == key2.byteValue();
            } else if (key2 instanceof Long) {
                return key1Int == key2.longValue();
            } else if (key2 instanceof Float) {
                return key1Int == key2.floatValue();
            } else if (key2 instanceof Double) {
                return key1Int == key2.doubleValue();
            } else {
                throw new UnsupportedOperationException(app.db.CommonUtils.Companion.concatClassName(key2, "This type of addition operation is not supported"));
            }
        } else if (key1 instanceof Double) {
            double key1Int = key1.doubleValue();
            if (key2 instanceof Integer) {
                return key1Int == key2.intValue();
            } else if (key2 instanceof Short) {
                return key1Int == key2.shortValue();
            } else if (key2 instanceof Byte) {
                return key1Int == key2.byteValue();
            } else if (key2 instanceof Long) {
                return key1Int == key2.longValue();
            } else if (key2 instanceof Float) {
                return key1Int == key2.floatValue();
            } else if (key2 instanceof Double) {
                return key1Int == key2.doubleValue();
            } else {
                throw new UnsupportedOperationException(app.db.CommonUtils.Companion.concatClassName(key2, "This type of addition operation is not supported"));
            }
        }
        // Reached only when key1 is none of the six boxed types handled above.
        throw new UnsupportedOperationException(app.db.CommonUtils.Companion.concatClassName(key1, "This type of addition operation is not supported"));
    }

    /**
     * 判断是否为华为设备，如果拿不到 emuiVersion 信息，将从 Build.BRAND 和 Build.MANUFACTURER 字符串验证
     */
    public static boolean isHuaweiDevice(String emuiVersion) {
        // A null or empty argument triggers the getprop lookup, so a caller that already has the
        // version can pass it and avoid starting a process.
        if (TextUtils.isEmpty(emuiVersion)) {
            emuiVersion = getEmuiVersion();
        }
        // The version test is a case-insensitive prefix match in the default locale. If it fails,
        // the brand string and then the manufacturer string get the same prefix test.
        if (!TextUtils.isEmpty(emuiVersion) && emuiVersion.toLowerCase(Locale.getDefault()).startsWith("emotionui")) {
            return true;
        }
        // Any Throwable thrown while reading the Build fields is swallowed, and the method then
        // returns false.
        try {
            String brand = Build.BRAND;
            if (!TextUtils.isEmpty(brand) && brand.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                return true;
            }
            String manufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Creates a US-locale SimpleDateFormat from a DateFormat date style and a DateFormat time style.
     * The FULL and LONG time styles include the timezone.
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        String dateFormat;
        String timeFormat;

        StringBuilder pattern = new StringBuilder();

        // The pattern is the date part, a space, then the time part. For example, a SHORT date
        // with a MEDIUM time gives "M/d/yy h:mm:ss a", and LONG with SHORT gives "MMMM d, yyyy
        // h:mm a".
        switch (dateStyle) {
            case DateFormat.FULL:
                dateFormat = "EEEE, MMMM d, yyyy";
                break;
            case DateFormat.LONG:
                dateFormat = "MMMM d, yyyy";
                break;
            case DateFormat.MEDIUM:
                dateFormat = "MMM d, yyyy";
                break;
            case DateFormat.SHORT:
                dateFormat = "M/d/yy";
                break;
            default:
                // Any style outside the four DateFormat constants throws for either argument
                // instead of falling back to a default.
                throw new IllegalArgumentException(TextJoiner.join("Unknown DateFormat style: ", dateStyle));
        }

        String timeOfDay = "a";
        switch (timeStyle) {
            case DateFormat.FULL:
                timeFormat = "h:mm:ss " + timeOfDay + " z";
                break;
            case DateFormat.LONG:
                timeFormat = "h:mm:ss " + timeOfDay + " z";
                break;
            case DateFormat.MEDIUM:
                timeFormat = "h:mm:ss " + timeOfDay;
                break;
            case DateFormat.SHORT:
                timeFormat = "h:mm " + timeOfDay;
                break;
            default:
                throw new IllegalArgumentException(TextJoiner.join("Unknown DateFormat style: ", timeStyle));
        }

        pattern.append(dateFormat).append(" ").append(timeFormat);
        // Locale.US is fixed, so month names, day names and the AM/PM marker come out in English
        // whatever the device locale is.
        return new SimpleDateFormat(pattern.toString(), Locale.US);
    }

    public static AnimatableInteger parseFloatKeyframes(JsonReader reader, Composition composition) throws IOException {
        // Passes INSTANCE as the value parser. Its parse method below reads an RGB or RGBA number
        // list into a packed ARGB int, and no scaling is applied.
        return new AnimatableInteger(ShapeParser.parseKeyframes(reader, composition, 1f, INSTANCE, false));
    }

    public static AnimatableInteger parseColorKeyframes(JsonReader reader, Composition composition) throws IOException {
        // Same as parseFloatKeyframes, except that JsonParseUtils.INSTANCE is the value parser.
        return new AnimatableInteger(ShapeParser.parseKeyframes(reader, composition, 1f, JsonParseUtils.INSTANCE, false));
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            // The exception has no message, so the failing condition must be found from the stack
            // trace.
            throw new IllegalArgumentException();
        }
    }

    /**
     * 检查的文本固定为 null，所以总是返回 false
     */
    public static boolean isNotEmptyNull() {
        String menuText = null;
        return !TextUtils.isEmpty(menuText);
    }

    /**
     * 读取系统属性 ro.build.version.emui，失败时返回 null
     */
    public static String getEmuiVersion() {
        // Only the first output line is kept, and readLine gives null if the process prints
        // nothing. Any Throwable from exec or reading also leaves the result null.
        BufferedReader bufferedReader = null;
        String emuiVersion = null;
        Process p = null;
        try {
            String line;
            p = Runtime.getRuntime().exec("getprop " + "ro.build.version.emui");
            bufferedReader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = bufferedReader.readLine();
            emuiVersion = line;
            bufferedReader.close();
        } catch (Throwable ignored) {
        } finally {
            // Runs on every path, so the reader is closed and the process destroyed even when exec
            // or readLine throws.
            AnimationJsonUtils.closeQuietly(bufferedReader);
            if (p != null) {
                p.destroy();
            }
        }
        return emuiVersion;
    }

    @Override
    public int lineGravityId() {
        return R.styleable.ShapeTextView_shape_lineGravity;
    }

    @Override
    public int typeId() {
        return R.styleable.ShapeTextView_shape_type;
    }

    @Override
    public int shadowSizeId() {
        return R.styleable.ShapeTextView_shape_shadowSize;
    }

    @Override
    public int shadowColorId() {
        return R.styleable.ShapeTextView_shape_shadowColor;
    }

    @Override
    public int shadowOffsetXId() {
        return R.styleable.ShapeTextView_shape_shadowOffsetX;
    }

    @Override
    public int shadowOffsetYId() {
        return R.styleable.ShapeTextView_shape_shadowOffsetY;
    }

    @Override
    public int widthId() {
        return R.styleable.ShapeTextView_shape_width;
    }

    @Override
    public int heightId() {
        return R.styleable.ShapeTextView_shape_height;
    }

    @Override
    public int strokeSizeId() {
        return R.styleable.ShapeTextView_shape_strokeSize;
    }

    @Override
    public int strokeColorId() {
        return R.styleable.ShapeTextView_shape_strokeColor;
    }

    @Override
    public int strokeSelectedColorId() {
        return R.styleable.ShapeTextView_shape_strokeSelectedColor;
    }

    @Override
    public int strokeFocusedColorId() {
        return R.styleable.ShapeTextView_shape_strokeFocusedColor;
    }

    @Override
    public int strokePressedColorId() {
        return R.styleable.ShapeTextView_shape_strokePressedColor;
    }

    @Override
    public int strokeDisabledColorId() {
        return R.styleable.ShapeTextView_shape_strokeDisabledColor;
    }

    @Override
    public int strokeDashSizeId() {
        return R.styleable.ShapeTextView_shape_strokeDashSize;
    }

    @Override
    public int strokeDashGapId() {
        return R.styleable.ShapeTextView_shape_strokeDashGap;
    }

    @Override
    public int solidColorId() {
        return R.styleable.ShapeTextView_shape_solidColor;
    }

    @Override
    public int solidFocusedColorId() {
        return R.styleable.ShapeTextView_shape_solidFocusedColor;
    }

    @Override
    public int solidPressedColorId() {
        return R.styleable.ShapeTextView_shape_solidPressedColor;
    }

    @Override
    public int solidSelectedColorId() {
        return R.styleable.ShapeTextView_shape_solidSelectedColor;
    }

    @Override
    public int solidDisabledColorId() {
        return R.styleable.ShapeTextView_shape_solidDisabledColor;
    }

    @Override
    public int solidGradientEndColorId() {
        return R.styleable.ShapeTextView_shape_solidGradientEndColor;
    }

    @Override
    public int solidGradientCenterColorId() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterColor;
    }

    @Override
    public int solidGradientStartColorId() {
        return R.styleable.ShapeTextView_shape_solidGradientStartColor;
    }

    @Override
    public int solidGradientTypeId() {
        return R.styleable.ShapeTextView_shape_solidGradientType;
    }

    @Override
    public int solidGradientCenterXId() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterX;
    }

    @Override
    public int solidGradientCenterYId() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterY;
    }

    @Override
    public int solidGradientRadiusId() {
        return R.styleable.ShapeTextView_shape_solidGradientRadius;
    }

    @Override
    public int solidGradientOrientationId() {
        return R.styleable.ShapeTextView_shape_solidGradientOrientation;
    }

    @Override
    public int strokeGradientColorId() {
        return R.styleable.ShapeTextView_shape_strokeGradientColor;
    }

    @Override
    public int strokeGradientStartColorId() {
        return R.styleable.ShapeTextView_shape_strokeGradientStartColor;
    }

    @Override
    public int strokeGradientCenterColorId() {
        return R.styleable.ShapeTextView_shape_strokeGradientCenterColor;
    }

    @Override
    public int strokeGradientOrientationId() {
        return R.styleable.ShapeTextView_shape_strokeGradientOrientation;
    }

    @Override
    public int radiusId() {
        return R.styleable.ShapeTextView_shape_radius;
    }

    @Override
    public int radiusInTopLeftId() {
        return R.styleable.ShapeTextView_shape_radiusInTopLeft;
    }

    @Override
    public int radiusInTopStartId() {
        return R.styleable.ShapeTextView_shape_radiusInTopStart;
    }

    @Override
    public int radiusInTopRightId() {
        return R.styleable.ShapeTextView_shape_radiusInTopRight;
    }

    @Override
    public int radiusInTopEndId() {
        return R.styleable.ShapeTextView_shape_radiusInTopEnd;
    }

    @Override
    public int radiusInBottomLeftId() {
        return R.styleable.ShapeTextView_shape_radiusInBottomLeft;
    }

    @Override
    public int radiusInBottomStartId() {
        return R.styleable.ShapeTextView_shape_radiusInBottomStart;
    }

    @Override
    public int radiusInBottomRightId() {
        return R.styleable.ShapeTextView_shape_radiusInBottomRight;
    }

    @Override
    public int radiusInBottomEndId() {
        return R.styleable.ShapeTextView_shape_radiusInBottomEnd;
    }

    @Override
    public int ringInnerRadiusRatioId() {
        return R.styleable.ShapeTextView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int ringThicknessRatioId() {
        return R.styleable.ShapeTextView_shape_ringThicknessRatio;
    }

    @Override
    public int ringInnerRadiusSizeId() {
        return R.styleable.ShapeTextView_shape_ringInnerRadiusSize;
    }

    @Override
    public int ringThicknessSizeId() {
        return R.styleable.ShapeTextView_shape_ringThicknessSize;
    }

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {
        // The components may come inside a JSON array or as bare consecutive numbers. The flag
        // makes sure the closing bracket is consumed only when an opening one was.
        boolean array = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (array) {
            jsonReader.beginArray();
        }

        double r = jsonReader.nextDouble();
        double g = jsonReader.nextDouble();
        double b = jsonReader.nextDouble();

        // Alpha is optional: if the next token is not a number, for example because the array
        // ends, alpha defaults to 1.0.
        double a = jsonReader.peek() == JsonToken.NUMBER ? jsonReader.nextDouble() : 1.0;

        if (array) {
            jsonReader.endArray();
        }

        // Components given in 0..1 are scaled up to 0..255
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *= 255;
            }
        }

        // The int casts truncate rather than round, so the 127.5 green in the example above
        // becomes 127.
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    @Override
    public Object invoke(JSONObject data, Object[] args) {
        // This is the isDigit callback from createFunctionByName. Only args[0] is checked, and
        // missing arguments return false instead of throwing.
        if (args == null || args.length <= 0) {
            return Boolean.FALSE;
        }

        try {
            // The parsed value is discarded; only whether parsing succeeds matters. String.valueOf
            // turns a null argument into "null", which fails to parse, while inputs that
            // Double.parseDouble accepts, such as " 3.5 ", "1e3" or "NaN", all give true.
            Double.parseDouble(String.valueOf(args[0]));
            return Boolean.TRUE;
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object construct() {
        // Every call returns a new empty map, and LinkedHashMap keeps keys in insertion order.
        return new LinkedHashMap<>();
    }

    public CommonUtils() {}

    /**
     * The config argument is not stored, so this instance behaves the same as one from the
     * no-argument constructor.
     */
    public CommonUtils(AppConfig config) {}

    /**
     * 功能: 创建一个函数
     *
     * @param funcName 函数的方法名
     * @return 一个 function
     */
    public static JsonCallback createFunctionByName(String funcName) {
        // TextUtils.isEmpty also catches null, which keeps the string switch below from throwing
        // on a null name.
        if (TextUtils.isEmpty(funcName)) {
            return null;
        }

        // Each call returns a new object. Unknown names give null, so callers must check the
        // result.
        switch (funcName) {
            case "isDigit":
                // isDigit maps to this class, whose invoke reports whether args[0] parses as a
                // number.
                return new CommonUtils();
            case "find":
                return new FindFunction();
            case "modArray":
                return new ModArrayFunction();
            case "translate":
                return new TranslateFunction();
            case "chunk":
                return new ShapeParser();
            case "exist":
                return new ShapeAttrProvider();
            default:
                return null;
        }
    }

    public static String toUpperAscii(String str) {
        // The first scan lets a string with no ASCII lower-case letter be returned as the same
        // instance without copying. A null str throws NullPointerException.
        boolean isAllUpperAscii = true;
        int length = str.length();

        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c >= 'a' && c <= 'z') {
                isAllUpperAscii = false;
                break; // Found at least one lower-case char, break.
            }
        }

        if (isAllUpperAscii) {
            return str; // If str has no lower-case char, return it as-is.
        }
        char[] upperCased = str.toCharArray();
        for (int i = 0; i < length; i++) {
            // Only ASCII lower-case letters are converted
            upperCased[i] = (upperCased[i] >= 'a' && upperCased[i] <= 'z') ? ((char) (upperCased[i] & 0x5F)) : upperCased[i];
        }
        return String.valueOf(upperCased);
    }

    /**
     * Compares two strings, ignoring case for ASCII letters only.
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        // Both arguments must be non-null: a.length() runs before the identity check and
        // b.length() runs right after it, so a null in either position throws.
        int length = a.length();
        if (a == b) {
            return true;
        }
        if (length != b.length()) {
            return false;
        } else {
            for (int i = 0; i < length; i++) {
                char charA = a.charAt(i);
                char charB = b.charAt(i);
                if (charA != charB) {
                    // Position in the alphabet ignoring case; 26 or more means charA is no ASCII letter
                    char letterA = (char) ((charA | 0x20) - 'a');
                    // Example: 'G' (0x47) | 0x20 is 'g', and subtracting 'a' gives 6, the same as
                    // for 'g', so the pair matches. '@' and '`' both map to -1, which wraps to
                    // 65535 as a char; the 26 test on letterA is what keeps such non-letters from
                    // matching each other.
                    if (letterA >= 26 || letterA != (char) ((charB | 0x20) - 'a')) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    public static final int dpToPx(float dp) {
        // These are the system resources' display metrics, so the result reflects the system
        // density rather than that of any particular Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Adding 0.5 before the truncating cast rounds to the nearest pixel for non-negative dp:
        // 10 dp at density 2.75 is 27.5 + 0.5 = 28 px. For negative dp, -10 at 2.75 gives -27.
        return (int) (dp * dm.density + 0.5f);
    }


    public static String execShell(String command) {
        String result = null;
        BufferedOutputStream dos = null;
        BufferedInputStream dis = null;
        Process p = null;

        try {
            // Starts a plain shell and feeds it the command on standard input, so sh interprets
            // the whole string, including pipes and redirections.
            p = Runtime.getRuntime().exec("sh");
            dos = new BufferedOutputStream(p.getOutputStream());
            dis = new BufferedInputStream(p.getInputStream());

            dos.write(command.getBytes());
            dos.write('\n');
            dos.flush();
            // Closing standard input sends end-of-file, which lets sh exit after running the one
            // command. Without it, the read below would keep waiting for more output.
            dos.close();

            // Output is read while the process runs, so a full pipe cannot stall it. Any exception
            // makes the result null rather than partial output.
            result = readStreamToString(dis);
            // waitFor runs only after the output has reached end-of-file. Its exit code is
            // ignored, so a failing command still returns whatever it printed on stdout, and
            // standard error is never read.
            p.waitFor();
        } catch (Exception e) {
            result = null;
        } finally {
            if (dos != null) {
                try {
                    dos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (dis != null) {
                try {
                    dis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Destroying the process ends the shell if an exception left it running.
            if (p != null) {
                p.destroy();
            }
        }

        return result;
    }

    public static String readStreamToString(BufferedInputStream stream) {
        // Reads 512-byte chunks until read returns -1, so it blocks until the writer closes its
        // end. Each chunk is decoded separately with the platform default charset, and any
        // exception discards what was read and returns null.
        byte[] buffer = new byte[512];
        StringBuilder response = new StringBuilder();
        int count;

        try {
            do {
                count = stream.read(buffer);
                if (count > 0) {
                    response.append(new String(buffer, 0, count));
                }
            } while (count != -1);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return response.toString();
    }

    /**
     * Counts matches of the format specifier pattern in text.
     */
    public static int countFormatSpecifiers(String text) {
        Matcher matcher;
        int count = 0;
        // A match runs from a % across non-% characters to the last digit before the next %, so
        // only % signs followed by a digit count. Example: "%1$s and %2$d" gives 2 (matches "%1"
        // and "%2"), and "%.2f" gives 1, while "%s" and "100%" give 0.
        Pattern pattern = Pattern.compile("%[^%]*\\d");
        matcher = pattern.matcher(text);
        while (matcher.find()) count++;
        return count;
    }

    public static byte[] readStream(InputStream inputStream) {
        // Copies the whole stream into memory in 16 KB chunks. The stream is left open for the
        // caller to close, and an IOException discards the partial data and returns null.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, count);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            Log.isLoggable("Utils", Log.WARN);
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static boolean isDigit(char c) {
        // Only ASCII '0' to '9' count, so unlike Character.isDigit, digits from other scripts give
        // false.
        return (c >= '0' && c <= '9');
    }

    public static boolean isRapidClick() {
        long currentMillis = SystemClock.elapsedRealtime();
        final int MIN_CLICK_INTERVAL_MILLIS = 600; //600ms

        // lastClickTime moves only when a click is accepted. Example: after an accepted click at
        // 1000 ms, a click at 1400 ms is rapid and leaves the time unchanged, so a click at 1800
        // ms is measured from 1000 and accepted. Taps 400 ms apart therefore get through every
        // second tap.
        if (currentMillis - lastClickTime < MIN_CLICK_INTERVAL_MILLIS) {
            return true;
        }
        lastClickTime = currentMillis;
        return false;
    }

    /**
     * Lower-cases ASCII letters only.
     */
    public static String toLowerAscii(String str) {
        boolean isAllLowerAscii = true;

        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                isAllLowerAscii = false;
                break;
            }
        }

        if (isAllLowerAscii) {
            return str;
        }

        char[] lowerCased = str.toCharArray();
        for (int i = 0; i < length; i++) {
            // Only ASCII upper-case letters are converted
            lowerCased[i] = (lowerCased[i] >= 'A' && lowerCased[i] <= 'Z') ? ((char) (lowerCased[i] ^ 0x20)) : lowerCased[i];
        }
        return String.valueOf(lowerCased);
    }

    /**
     * Looks for the MIUI build class once; the result is kept in yp.OooO00o.
     */
    public static boolean isMiuiRom() {
        // The class lookup runs only until miuiChecked is set. Success stores true in yp.OooO00o;
        // failure leaves that field untouched, so this and later calls return whatever value it
        // already holds.
        if (!miuiChecked) {
            try {
                Class.forName("miui.os.Build");
                yp.OooO00o = true;
                miuiChecked = true;
                return true;
            } catch (Exception e) {
                miuiChecked = true;
            }
        }
        return yp.OooO00o;
    }

    public static boolean isAsciiLetter(char c) {
        // Only ASCII letters count, so accented letters and letters from other scripts give false.
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }

    /**
     * 获取对应LocaleId的本地化语言实例
     */
    public static Locale getLocaleById(final int index) {
        // Ids 0 to 13 map to fixed locales. Any other value, including a negative one, falls back
        // to Locale.CHINESE, the same as id 0. Ids 7 and up build a new Locale object on each
        // call.
        switch (index) {
            case 0:
                return Locale.CHINESE;
            case 1:
                return Locale.TRADITIONAL_CHINESE;
            case 2:
                return Locale.ENGLISH;
            case 3:
                return Locale.KOREA;
            case 4:
                return Locale.GERMANY;
            case 5:
                return Locale.FRANCE;
            case 6:
                return Locale.JAPAN;
            case 7:
                return new Locale("vi");
            case 8:
                return new Locale("es", "ES");
            case 9:
                return new Locale("pt", "PT");
            case 10:
                return new Locale("ar", "AE");
            case 11:
                return new Locale("ru", "RU");
            case 12:
                return new Locale("cs", "CZ");
            case 13:
                return new Locale("kk", "KZ");
            default:
                return Locale.CHINESE;
        }
    }

    public static void assertMainThread() {
        // Looper.myLooper returns null on a thread without a looper, which never equals the main
        // looper, so such threads throw too.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static AnimatableShape parseVectorKeyframes(JsonReader reader, Composition composition) throws IOException {
        // Unlike parseTransform, this always applies the dp scale. It uses FindFunction.INSTANCE
        // as the value parser and sets the last parseKeyframes flag to true.
        return new AnimatableShape(ShapeParser.parseKeyframes(reader, composition, ScreenUtils.dpScale(), FindFunction.INSTANCE, true));
    }
}
