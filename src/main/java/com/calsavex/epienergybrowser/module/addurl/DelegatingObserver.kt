package com.calsavex.epienergybrowser.module.addurl

import androidx.lifecycle.Observer

/**
 * Lets a plain function be registered as a LiveData observer of any value type.
 */
class DelegatingObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Every kind forwards the value to the callback unchanged
        when(kind) {
            0 -> callback(t)
            else -> callback(t)
        }
    }
}
