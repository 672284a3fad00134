/*
 * A function object that takes nothing and returns Unit, with an empty invoke and one shared
 * instance.
 */
package com.calsavex.epienergybrowser.util

/**
 * 空lambda
 */
class NoOpUnitLambda : () -> Unit {
    override fun invoke() {
        // do nothing
    }

    companion object {
        val instance = NoOpUnitLambda()
    }
}
