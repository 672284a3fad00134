/*
 * Koin definition function that builds HotSearchViewModel from the scope's Application and
 * HotSearchApi.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.data.net.HotSearchApi
import com.calsavex.epienergybrowser.module.addurl.HotSearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HotSearchViewModelCreator : (Scope, DefinitionParameters) -> HotSearchViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): HotSearchViewModel {
        return HotSearchViewModel(
            scope.get(Application::class, null, null) as Application,
            scope.get(HotSearchApi::class, null, null) as HotSearchApi,
        )
    }

}
