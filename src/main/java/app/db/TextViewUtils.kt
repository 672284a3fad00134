/*
 * Small stateless helpers for joining strings, styling a TextView, making a one-entry map, reading
 * a metadata flag and taking the current stack trace.
 */
package app.db

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.bytedance.msdk.la.ox
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object TextViewUtils {

    fun getCallerTrace() = ox.yp(Thread.currentThread().getStackTrace())

    fun concatLong(text: String, count: Long) = text + count

    fun concatFour(a: String, b: String, c: String, d: String)
            = StringBuilder(a).append(b).append(c).append(d).toString()

    fun appendAll(builder: StringBuilder, a: String, b: String, c: String, d: String) =
        builder.append(a).append(b).append(c).append(d).toString()

    fun styleTextView(tv: TextView, ellipsize: TextUtils.TruncateAt, maxLines: Int, color: String, unit: Int, size: Float) {
        tv.ellipsize = ellipsize
        tv.maxLines = maxLines
        // parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException for
        // strings it cannot parse.
        tv.setTextColor(Color.parseColor(color))
        // unit is a TypedValue COMPLEX_UNIT constant; for example, COMPLEX_UNIT_SP with 14f gives
        // 14sp text.
        tv.setTextSize(unit, size)
    }

    /**
     * Returns a mutable HashMap, so callers may add more entries later.
     */
    fun singletonMap(key: String, value: String) = HashMap<String, String>().apply { put(key, value) }

    fun getFlag(field: Flags.BooleanFlagField, flags: Int, message: String): Boolean = field.get(flags)

}
