/*
 * Koin definition that assembles a WebsiteListViewModel from a Bundle passed as a definition
 * parameter plus the Application and WebApi resolved from the scope.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WebsiteListViewModelDefinition : (Scope, DefinitionParameters) -> WebsiteListViewModel {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): WebsiteListViewModel {
        // If no Bundle parameter is supplied, getOrNull yields null and this cast throws, so
        // callers must pass one.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        val application = scope.get(Application::class, null, null) as Application
        val webApi = scope.get(WebApi::class, null, null) as WebApi
        return WebsiteListViewModel(application, bundle, webApi)
    }
}
