package app.di

import android.app.Application
import android.os.Bundle
import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import o00o000.oo000o_2
import org.koin.core.scope.OooO0o_2

object WebsiteListViewModelDefinition : (OooO0o_2, oo000o_2) -> WebsiteListViewModel {


    override fun invoke(scope: OooO0o_2, parameters: oo000o_2): WebsiteListViewModel {
        // Callers must pass a Bundle. Application and WebApi come from the scope, and each cast
        // throws if a value is missing or of another type.
        val bundle = parameters.OooO00o(Bundle::class) as Bundle
        val application = scope.OooO0OO(null, Application::class, null) as Application
        val webApi = scope.OooO0OO(null, WebApi::class, null) as WebApi
        return WebsiteListViewModel(application, bundle, webApi)
    }
}
