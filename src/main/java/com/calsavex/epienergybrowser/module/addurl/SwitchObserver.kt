/*
 * Routes each LiveData value by type. Types 0, 1 and 2 all pass it to target cast as a
 * one-argument function. Any other type treats target as a BaseListActivity and submits the value,
 * copied into a mutable list, to its adapter. A target of the wrong kind throws
 * ClassCastException.
 */
package com.calsavex.epienergybrowser.module.addurl

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

class SwitchObserver(private val target: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                val lambda = target as Function1<Any?, Unit>
                lambda(it)
            }

            1 -> {
                val lambda = target as Function1<Any?, Unit>
                lambda(it)
            }

            2 -> {
                val lambda = target as Function1<Any?, Unit>
                lambda(it)
            }

            else -> {
                val activity = target as BaseListActivity
                val list = it as List<*>
                activity.adapter.submitList(list.toMutableList())
            }
        }
    }
}
