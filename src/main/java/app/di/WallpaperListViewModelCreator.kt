/*
 * Koin definition function that builds WallpaperListViewModel from the scope's Application. The
 * definition parameters are ignored.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.mine.wallpaper_list.WallpaperListViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WallpaperListViewModelCreator : (Scope, DefinitionParameters) -> WallpaperListViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): WallpaperListViewModel {
        return WallpaperListViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

}
