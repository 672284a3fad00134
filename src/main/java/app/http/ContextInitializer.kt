/*
 * Base for components that set themselves up from an Android Context.
 */
package app.http

import android.content.Context

abstract class ContextInitializer {
    abstract fun initialize(context: Context)
}
