/*
 * Application extensions that read and write strings in one private preferences file, fetched on
 * every call.
 */
package prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/** Values kept in the app's default preferences file (named after the package). */
private fun Application.prefs() = getSharedPreferences(packageName, Context.MODE_PRIVATE)

/**
 * default comes back when the key is absent.
 */
fun Application.getString(key: String, default: String?): String? = prefs().getString(key, default)

/** The caller applies or commits the returned editor. */
fun Application.putString(key: String, value: String?): SharedPreferences.Editor = prefs().edit().putString(key, value)
