package app.di

import android.app.Application
import android.os.Bundle

import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel

import org.koin.core.scope.Scope

class OpenWebViewModelCreator : (Scope, o00o000.oo000o_2) -> OpenWebViewModel {

    override fun invoke(scope: Scope, params: o00o000.oo000o_2): OpenWebViewModel {
        // A null or non-Bundle result makes this cast throw before Application or WebApi is
        // resolved.
        val bundle = params.OooO00o(Bundle::class) as Bundle
        return OpenWebViewModel(
            scope.OooO0OO(null, Application::class, null) as Application,
            bundle,
            scope.OooO0OO(null, WebApi::class, null) as WebApi
        )
    }

}
