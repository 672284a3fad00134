/*
 * Koin definition function that builds a new HotDataRetrofitServiceProvider on each call and
 * returns its hot API, typed only as Any.
 */
package app.di

import com.calsavex.epienergybrowser.data.net.HotDataRetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HotApiDefinition: (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        val retrofitServiceProvider = HotDataRetrofitServiceProvider()
        return retrofitServiceProvider.getHotApi()
    }
}
