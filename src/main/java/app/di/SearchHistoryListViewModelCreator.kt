/*
 * Koin definition function that builds SearchHistoryListViewModel from the scope's Application and
 * HotApi.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.data.net.HotApi
import com.calsavex.epienergybrowser.module.home_page.search_history_list.SearchHistoryListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SearchHistoryListViewModelCreator : (Scope, DefinitionParameters) -> SearchHistoryListViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): SearchHistoryListViewModel {
        return SearchHistoryListViewModel(
            scope.get(Application::class, null, null) as Application,
            scope.get(HotApi::class, null, null) as HotApi,
        )
    }

}
