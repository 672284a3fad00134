/*
 * Koin definition function that builds CollectHistoryTabViewModel from the scope's Application and
 * an optional Bundle passed as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle

import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CollectHistoryTabViewModelCreator : (Scope, DefinitionParameters) -> CollectHistoryTabViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): CollectHistoryTabViewModel {
        return CollectHistoryTabViewModel(
            scope.get(Application::class, null, null) as Application,
            params.getOrNull(Bundle::class),
        )
    }

}
