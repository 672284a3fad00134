/*
 * Suspend callable that loads air-quality data for the view model's currently selected city code.
 */
package com.calsavex.epienergybrowser.module.weather

import kotlinx.coroutines.CoroutineScope

class AirQualityFetcher(private val vm: WeatherVm) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope) = vm.weatherApi.value.getAir(vm.city.value?.code!!)
}
