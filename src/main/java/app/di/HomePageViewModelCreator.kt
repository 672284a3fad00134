/*
 * Koin definition function that builds HomePageViewModel from the scope's Application, WebApi and
 * HotApi.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.data.net.HotApi
import com.calsavex.epienergybrowser.module.home_page.HomePageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomePageViewModelCreator : (Scope, DefinitionParameters) -> HomePageViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): HomePageViewModel {
        return HomePageViewModel(
            scope.get(Application::class, null, null) as Application,
            scope.get(WebApi::class, null, null) as WebApi,
            scope.get(HotApi::class, null, null) as HotApi,
        )
    }

}
