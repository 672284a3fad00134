/*
 * Abstract base that holds a Context, two lazily created untyped lists, and hooks for a layout
 * resource id and setup.
 */
package app.base

import android.content.Context
import androidx.annotation.LayoutRes

abstract class BaseViewBinder<T> {

    lateinit var context: Context
    val itemListA by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Any>() }
    val itemListB by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Any>() }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun setup()

}
