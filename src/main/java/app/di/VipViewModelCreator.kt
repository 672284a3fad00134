package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.mine.vip.VipViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VipViewModelCreator : (Scope, DefinitionParameters) -> VipViewModel {

    /**
     * Parameters are ignored. The only dependency is Application, cast from what get returns.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): VipViewModel {
        return VipViewModel(
            scope.get(Application::class, null, null) as Application,
        )
    }

}
