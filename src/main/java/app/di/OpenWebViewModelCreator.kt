/*
 * Builds an OpenWebViewModel from the Application and WebApi resolved in the scope, plus a Bundle
 * passed as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle

import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class OpenWebViewModelCreator : (Scope, DefinitionParameters) -> OpenWebViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): OpenWebViewModel {
        // A Bundle parameter is required: without one, getOrNull yields null and the non-null cast
        // throws.
        val bundle = params.getOrNull(Bundle::class) as Bundle
        return OpenWebViewModel(
            scope.get(Application::class, null, null) as Application,
            bundle,
            scope.get(WebApi::class, null, null) as WebApi
        )
    }

}
