/*
 * Koin definition function that builds WebsiteTabViewModel from the scope's Application. The
 * definition parameters are ignored.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.home_page.website_tab.WebsiteTabViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WebsiteTabViewModelCreator : (Scope, DefinitionParameters) -> WebsiteTabViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): WebsiteTabViewModel {
        return WebsiteTabViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

}
