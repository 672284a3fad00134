// Stand-in for the maker's framework (com.welsalia.base, not served): starts an activity, or a fragment
// inside FragmentContainerActivity, from a Context or a Fragment, with extras and launch flags.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class ActivityIntentBuilder(private val any: Any) {
    var newTask = false
    var clearTask = false
    var clearTop = false
    var flags = 0
    private val extras = Bundle()

    private val context: Context
        get() = (any as? Fragment)?.requireContext() ?: any as Context

    fun putExtra(key: String, value: Any?): ActivityIntentBuilder = apply {
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: $value")
        }
    }

    fun withData(key: String, value: Any?): ActivityIntentBuilder = putExtra(key, value)

    fun withData(data: Bundle?): ActivityIntentBuilder = apply { data?.let { extras.putAll(it) } }

    /** Starts the activity, or hosts the fragment in FragmentContainerActivity with the extras as its arguments. */
    fun startActivity(clazz: Class<*>, data: Bundle? = null) {
        withData(data)
        val intent = if (Fragment::class.java.isAssignableFrom(clazz)) {
            Intent(context, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.FRAGMENT, clazz.name)
        } else {
            Intent(context, clazz)
        }
        intent.putExtras(extras)
        var f = flags
        if (newTask || context !is Activity) f = f or Intent.FLAG_ACTIVITY_NEW_TASK
        if (clearTask) f = f or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (clearTop) f = f or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(f)
        val fragment = any as? Fragment
        if (fragment != null) fragment.startActivity(intent) else context.startActivity(intent)
    }

    fun startFragment(clazz: Class<out Fragment>) = startActivity(clazz)

    companion object {
        @JvmStatic
        fun startFragment(builder: ActivityIntentBuilder, clazz: Class<out Fragment>) = builder.startFragment(clazz)
    }
}
