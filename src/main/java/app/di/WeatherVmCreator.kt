/*
 * Koin definition function that builds WeatherVm from the scope's Application alone; the
 * definition parameters are ignored.
 */
package app.di

import android.app.Application

import com.calsavex.epienergybrowser.module.weather.WeatherVm

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WeatherVmCreator : (Scope, DefinitionParameters) -> WeatherVm {

    override fun invoke(scope: Scope, params: DefinitionParameters): WeatherVm {
        return WeatherVm(
            scope.get(Application::class, null, null) as Application,
        )
    }

}
