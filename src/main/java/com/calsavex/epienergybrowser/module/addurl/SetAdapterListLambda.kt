/*
 * Hands a possibly null list of titles to the fragment's adapter and replaces its data; a null
 * list clears it.
 */
package com.calsavex.epienergybrowser.module.addurl

import com.chad.library.adapter.base.BaseQuickAdapter

class SetAdapterListLambda(private val fragment: HotSearchFragment) : (List<String?>?) -> Unit {
    override fun invoke(list: List<String?>?) {
        (fragment.adapter as BaseQuickAdapter<Any?, *>).setList((list ?: emptyList()) as List<Any?>?)
    }
}
