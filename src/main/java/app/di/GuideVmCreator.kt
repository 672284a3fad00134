/*
 * Koin definition function that builds GuideVm from the scope's Application; the definition
 * parameters are ignored.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.guide.GuideVm

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GuideVmCreator : (Scope, DefinitionParameters) -> GuideVm {

    override fun invoke(scope: Scope, params: DefinitionParameters): GuideVm {
        return GuideVm(
            scope.get(Application::class, null, null) as Application,
        )
    }

}
