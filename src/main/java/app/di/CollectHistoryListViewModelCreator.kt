/*
 * Koin definition function that builds CollectHistoryListViewModel from the scope's Application
 * and an optional Bundle passed as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle

import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CollectHistoryListViewModelCreator : (Scope, DefinitionParameters) -> CollectHistoryListViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): CollectHistoryListViewModel {
        return CollectHistoryListViewModel(
            scope.get(Application::class, null, null) as Application,
            params.getOrNull(Bundle::class),
        )
    }

}
