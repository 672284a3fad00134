package com.calsavex.epienergybrowser.module.addurl

/**
 * Stateless no-op callback that behaves the same as NoOpAction.
 */
object ReturnUnitAction : () -> Unit {
    override fun invoke() {
        // Do nothing and return Unit
    }
}
