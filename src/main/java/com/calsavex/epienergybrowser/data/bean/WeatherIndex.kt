/*
 * Wind bean whose windScaleEx joins the direction and scale for display.
 */
package com.calsavex.epienergybrowser.data.bean

/** Current weather of a city: the wind direction and its scale. */
data class WeatherIndex(val windDir: String = "", val windScale: String = "") {
    /**
     * Only an empty windScale gives "--"; an empty windDir still yields, for example, "3级".
     */
    val windScaleEx: String get() = if (windScale == "") "--" else "$windDir${windScale}级"
}
