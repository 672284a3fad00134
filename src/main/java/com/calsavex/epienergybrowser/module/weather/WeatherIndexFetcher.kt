package com.calsavex.epienergybrowser.module.weather

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the weather index for the selected city.
 */
class WeatherIndexFetcher(private val vm: WeatherVm) : suspend (CoroutineScope) -> Any? {

    /**
     * A null city or city code throws NullPointerException here.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.weatherApi.value.getWeatherIndex(vm.city.value?.code!!)
}
