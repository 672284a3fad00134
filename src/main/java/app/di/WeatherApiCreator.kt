/*
 * Koin definition function that creates a MainApiService and returns its getService result typed
 * as Any. The scope and parameters are unused.
 */
package app.di

import com.calsavex.epienergybrowser.data.net.MainApiService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WeatherApiCreator : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        // This runs once per container, because NetworkModule registers it as Kind.Single.
        return MainApiService().getService()
    }

}
