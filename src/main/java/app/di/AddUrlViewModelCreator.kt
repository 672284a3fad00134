/*
 * Koin definition function that builds AddUrlViewModel from the Application and WebApi found in
 * the scope.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.data.net.WebApi
import com.calsavex.epienergybrowser.module.addurl.AddUrlViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class AddUrlViewModelCreator : (Scope, DefinitionParameters) -> AddUrlViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): AddUrlViewModel {
        return AddUrlViewModel(
            scope.get(Application::class, null, null) as Application,
            scope.get(WebApi::class, null, null) as WebApi,
        )
    }

}
