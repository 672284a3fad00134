/*
 * Reads and writes strings in one private preferences file per package. The file is opened through
 * the given context on every call, so callers keep no reference to it. Reading an absent key
 * returns the caller's default.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/** Values kept in the app's default preferences file (named after the package). */
object PreferenceStore {
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    /** The caller applies or commits the returned editor. */
    @JvmStatic
    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor =
        prefs(context).edit().putString(key, value)
}
