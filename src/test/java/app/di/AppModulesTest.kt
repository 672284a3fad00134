/*
 * Resolves every network and view-model Koin definition by its primary type, passing a Bundle
 * parameter. It checks that each instance has that type and that every view-model definition is a
 * ViewModel. GlobalContext.get() throws unless Koin was started before the test runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // reads Koin's module definitions
package app.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    @Test
    fun everyDefinitionResolves() {
        val koin = GlobalContext.get()
        val definitions = AppModules.networkModule.definitions + AppModules.viewModelModule.definitions
        for (definition in definitions) {
            // Every definition is offered the same kind of parameter, a fresh empty Bundle.
            val instance: Any = koin.get(definition.primaryType, null) { parametersOf(Bundle()) }
            assertTrue(definition.primaryType.isInstance(instance))
        }
        assertTrue(AppModules.viewModelModule.definitions.all { ViewModel::class.java.isAssignableFrom(it.primaryType.java) })
    }
}
