/*
 * Empty callback for spots that need a () -> Unit with no effect.
 */
package com.calsavex.epienergybrowser.module.addurl

object NoOpAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }

}
