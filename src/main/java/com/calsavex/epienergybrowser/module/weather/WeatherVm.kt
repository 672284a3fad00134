/*
 * Holds weather screen state as LiveData and fills it from background work. Each load function
 * hands a fetcher to execute, sends a success result to an update function and sends failures to
 * an error handler. WeatherAllCityFragment binds this view model, so values show once the
 * callbacks assign them.
 */
package com.calsavex.epienergybrowser.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsavex.epienergybrowser.data.bean.Air
import com.calsavex.epienergybrowser.data.bean.Hour24
import com.calsavex.epienergybrowser.data.bean.PcaCode
import com.calsavex.epienergybrowser.data.bean.WeatherIndex
import com.calsavex.epienergybrowser.data.net.WeatherApi
import com.calsavex.epienergybrowser.module.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent

open class WeatherVm(app: Application) : MYBaseViewModel(app) {
    val loading = MutableLiveData(false)
    val hour24 = MutableLiveData<Hour24?>(Hour24())
    val air = MutableLiveData<Air?>(Air())
    val indexes = MutableLiveData<WeatherIndex?>(WeatherIndex())
    /**
     * Starts from whatever CityStore holds when the view model is created.
     */
    val city = MutableLiveData<PcaCode?>().apply { value = CityStore.selectedCity }

    /**
     * Resolved through Koin on first access, not when the view model is built.
     */
    val weatherApi: Lazy<WeatherApi> = lazy { KoinJavaComponent.inject(WeatherApi::class.java).value }

    fun getAllCity(call: (ArrayList<PcaCode>) -> Unit) {
        val coroutine = execute { CityStore.cities }
        coroutine.onSuccess { list ->
            list.toString()
            // A null city list becomes an empty one, so call always receives a list.
            call(list ?: ArrayList())
        }
        // On failure the caller still gets an (empty) list
        coroutine.onError { call(ArrayList()) }
    }

    fun loadWeatherHourly() {
        // Unchecked cast: at run time only the List type is checked, not the element types.
        @Suppress("UNCHECKED_CAST")
        execute(HourlyForecastFetcher(this)).onSuccess { weatherHourlyUpdate(it as List<Hour24>?) }
            .onError { weatherErrorHandler(it) }
    }

    fun loadWeatherIndex() {
        execute(WeatherIndexFetcher(this)).onSuccess { WeatherIndexUpdater(this@WeatherVm)(this, it as WeatherIndex) }
            .onError(ErrorIgnoringCoroutine())
    }

    fun loadWeatherAir() {
        execute(AirQualityFetcher(this)).onSuccess { weatherAirUpdate(it as Air?) }.onError(ErrorIgnoringCoroutine())
    }
}
