/*
 * Serves as an androidx Function that turns a SupportSQLiteDatabase into its file path. Its
 * companion collects stateless helpers for building strings, creating a RelativeLayout, reading
 * the current stack trace, making a synchronized map and deriving a child FqName. Both
 * constructors store nothing, so every instance's apply behaves the same.
 */
package app.db

import android.content.Context
import android.widget.RelativeLayout
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import app.pending.ListHost
import com.anythink.core.common.d.t
import com.anythink.core.d.c
import com.bytedance.msdk.la.ox
import com.bytedance.sdk.component.widget.recycler.RecyclerView
import com.umeng.commonsdk.debug.UMLogUtils
import java.io.File
import java.util.Collections
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class CommonUtils : Function<Any?, Any?> {

    companion object {

        fun appendUrl(url: String, builder: StringBuilder) =
            builder.append(UMLogUtils.makeUrl(url)).toString()

        fun createLayout(context: Context, id: Int) =
            RelativeLayout(context).apply { this.id = id }

        /**
         * JvmStatic lets Java callers write CommonUtils.getDefaultCache() without going through
         * Companion.
         */
        @JvmStatic
        fun getDefaultCache() = c.a(t.b().g())

        fun getCallerTrace() = ox.dk(Thread.currentThread().getStackTrace())

        fun concatIntString(capacity: Int, text: String, value: Int) =
            StringBuilder(capacity).append(text).append(value).toString()

        /**
         * javaClass gives the runtime class, so 5 passed as Number with text "x" yields
         * "java.lang.Integerx".
         */
        fun concatClassName(number: Number, text: String) = number.javaClass.name + text

        fun appendViewInfo(view: RecyclerView, builder: StringBuilder) =
            builder.append(view.dk()).toString()

        fun concatFile(text: String, file: File, suffix: String)
            = StringBuilder(text).append(file).append(suffix).toString()

        fun concatThree(a: String, b: String, c: String)
            = StringBuilder(a).append(b).append(c).toString()

        fun buildString(text: String, a: Int, suffix: String, b: Int, end: String)
            = StringBuilder(text).append(a).append(suffix).append(b).append(end)

        fun newSynchronizedMap()
            = Collections.synchronizedMap(HashMap<Any, Any>())

        fun childFqName(segment: String, parent: FqName, message: String): FqName
            = parent.child(Name.identifier(segment))

    }

    constructor()
    constructor(host: ListHost, count: Int)

    override fun apply(input: Any?) : Any? {
        // The non-null cast throws for null or for any input that is not a SupportSQLiteDatabase.
        return (input as SupportSQLiteDatabase).getPath()
    }

}
