/*
 * Declares the Retrofit suspend endpoints for weather data. Each one takes an adCode query
 * parameter and returns parsed beans for life indices, weather indices, 15- and 30-day forecasts,
 * hourly forecasts or air quality.
 */
package com.calsavex.epienergybrowser.data.net

import com.calsavex.epienergybrowser.data.bean.Air
import com.calsavex.epienergybrowser.data.bean.Day30
import com.calsavex.epienergybrowser.data.bean.Hour24
import com.calsavex.epienergybrowser.data.bean.Live
import com.calsavex.epienergybrowser.data.bean.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both the 15-day and the 30-day forecasts return Day30 beans. The thirty-day path starts with a
 * slash, so Retrofit resolves it from the host root rather than under the base URL's path.
 */
interface WeatherApi {
    //生活气象指数
    @GET("app-centre/app/weather/indices/life")
    suspend fun listLive(@Query("adCode") adCode: String): MutableList<Live>

    //气象指数
    @GET("app-centre/app/weather/indices/weather")
    suspend fun getWeatherIndex(@Query("adCode") adCode: String): WeatherIndex

    //15日天气预测
    @GET("app-centre/app/weather/day/fifteen")
    suspend fun listDay15(@Query("adCode") adCode: String): MutableList<Day30>

    //30日天气预测
    @GET("/app-centre/app/weather/day/thirty/not")
    suspend fun listDay30(@Query("adCode") adCode: String): MutableList<Day30>

    //逐小时天气预测
    @GET("app-centre/app/weather/hour")
    suspend fun listHour(@Query("adCode") adCode: String): MutableList<Hour24>

    //空气质量
    @GET("app-centre/app/weather/air")
    suspend fun getAir(@Query("adCode") adCode: String): Air
}
