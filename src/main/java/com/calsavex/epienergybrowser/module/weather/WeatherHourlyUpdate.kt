/*
 * Keeps the first hourly entry and stamps it with the lowest and highest temperature across all
 * entries.
 */
package com.calsavex.epienergybrowser.module.weather

import com.calsavex.epienergybrowser.data.bean.Hour24

suspend fun WeatherVm.weatherHourlyUpdate(list: List<Hour24>?) {
    hour24.value = list?.toMutableList()?.firstOrNull()
    // Unparsable temps count as 0, so "3","x","7" gives min "0" and max "7". With a null or empty
    // list, hour24 becomes null and both stamps are skipped.
    hour24.value?.minTemp = list?.toMutableList()?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
    hour24.value?.maxTemp = list?.toMutableList()?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
}
