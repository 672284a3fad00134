/*
 * Makes anonymous CommonAdapter instances that differ only in their layout id.
 */
package pageadapter

import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The adapter of a list page: rows of the given layout; the page handles their taps (see BaseListFragment). */
object PageAdapterFactory {
    fun <T, F : Any> create(fragment: F, layoutId: Int): CommonAdapter<T> = object : CommonAdapter<T>() {
        // Returns the id passed to create.
        override fun getLayoutId(): Int = layoutId
    }
}
