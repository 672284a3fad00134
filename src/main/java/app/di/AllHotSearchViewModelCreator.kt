/*
 * Koin definition function that builds AllHotSearchViewModel from the scope's Application alone.
 * The definition parameters are ignored.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.addurl.AllHotSearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class AllHotSearchViewModelCreator : (Scope, DefinitionParameters) -> AllHotSearchViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): AllHotSearchViewModel {
        return AllHotSearchViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

}
