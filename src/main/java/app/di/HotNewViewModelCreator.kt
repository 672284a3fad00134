/*
 * Koin definition function that builds HotNewViewModel from the scope's Application, WebApi and
 * HotApi.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.data.net.HotApi
import com.calsavex.epienergybrowser.module.hotnew.HotNewViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HotNewViewModelCreator : (Scope, DefinitionParameters) -> HotNewViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): HotNewViewModel {
        return HotNewViewModel(
            scope.get(Application::class, null, null) as Application,
            scope.get(WebApi::class, null, null) as WebApi,
            scope.get(HotApi::class, null, null) as HotApi,
        )
    }

}
