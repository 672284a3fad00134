/*
 * Adapts a DefaultUnitCallback to a plain Kotlin function type by forwarding each call.
 */
package com.calsavex.epienergybrowser.module.addurl

class InvokeCallLambda(private val call: AllHotSearchActivity.DefaultUnitCallback) : () -> Unit {
    override fun invoke() {
        call.invoke()
    }
}
