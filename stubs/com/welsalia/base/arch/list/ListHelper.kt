// Stand-in for the maker's framework (com.welsalia.base, not served): list diffing. Items are the same
// when their ViewFactoryRegistry keys match (else when they are equal), and unchanged when equal.
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            if (oldItem is ViewFactoryRegistry && newItem is ViewFactoryRegistry) oldItem.getKey() == newItem.getKey()
            else oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
