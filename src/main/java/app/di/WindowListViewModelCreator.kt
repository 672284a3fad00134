/*
 * Koin factory that builds the window-list view model from the Application held in the scope,
 * without reading the definition parameters.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WindowListViewModelCreator : (Scope, DefinitionParameters) -> WindowListViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): WindowListViewModel {
        // Koin's get throws if the scope has no Application definition, so the view model is never
        // built in that case.
        return WindowListViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

}
