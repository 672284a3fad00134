/*
 * Success callback that publishes a fetched WeatherIndex to the view model's indexes value for its
 * observers.
 */
package com.calsavex.epienergybrowser.module.weather

import com.calsavex.epienergybrowser.data.bean.WeatherIndex
import kotlinx.coroutines.CoroutineScope

class WeatherIndexUpdater(private val vm: WeatherVm) : suspend (CoroutineScope, WeatherIndex) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, index: WeatherIndex) {
        vm.indexes.value = index
    }
}
