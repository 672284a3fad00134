package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.mine.MineViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MineViewModelCreator : (Scope, DefinitionParameters) -> MineViewModel {

    /**
     * Parameters are ignored. The only dependency is Application, cast from what get returns.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MineViewModel {
        return MineViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

}
