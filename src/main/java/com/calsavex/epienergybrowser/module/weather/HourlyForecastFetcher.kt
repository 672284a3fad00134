/*
 * Suspend callable loading the hourly forecast for the selected city code; a null city throws.
 */
package com.calsavex.epienergybrowser.module.weather

import kotlinx.coroutines.CoroutineScope

class HourlyForecastFetcher(private val vm: WeatherVm) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope) = vm.weatherApi.value.listHour(vm.city.value?.code!!)
}
