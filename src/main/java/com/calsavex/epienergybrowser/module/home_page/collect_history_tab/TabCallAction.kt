/*
 * Wraps a lambda as a function object; invoking it runs the lambda.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab

class TabCallAction(private val call: () -> Unit) : () -> Unit {
    override fun invoke() {
        call()
    }
}
