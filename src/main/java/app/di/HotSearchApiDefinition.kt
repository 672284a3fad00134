/*
 * Supplies the result of a hot-search provider's getHotApi as a Koin definition. Because this is
 * an object, the same function instance serves every registration that uses it.
 */
package app.di

import com.calsavex.epienergybrowser.data.net.HotSearchRetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HotSearchApiDefinition: (Scope, DefinitionParameters) -> Any {

    /**
     * The result is typed as Any. Scope and parameters are ignored, and each call builds a new
     * provider.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        val retrofitServiceProvider = HotSearchRetrofitServiceProvider()
        return retrofitServiceProvider.getHotApi()
    }
}
