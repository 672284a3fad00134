/*
 * Koin definition function that returns the WebApi from a newly constructed
 * WebDataRetrofitServiceProvider, reading nothing from the scope or the definition parameters.
 */
package app.di

import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.data.net.WebDataRetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WebApiDefinition: (Scope, DefinitionParameters) -> WebApi {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): WebApi {
        val retrofitServiceProvider = WebDataRetrofitServiceProvider()
        return retrofitServiceProvider.getWebApi()
    }
}
