/*
 * Publishes an air-quality result, null included, to the view model's air LiveData.
 */
package com.calsavex.epienergybrowser.module.weather

import com.calsavex.epienergybrowser.data.bean.Air

suspend fun WeatherVm.weatherAirUpdate(air: Air?) {
    this@weatherAirUpdate.air.value = air
}
