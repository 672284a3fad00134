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
     * Starts from whatever CityCache holds when the view model is created.
     */
    val city = MutableLiveData<PcaCode?>().apply { value = CityCache.city }

    /**
     * Resolved from Koin on first access, not when the view model is built.
     */
    val weatherApi: Lazy<WeatherApi> = lazy { KoinJavaComponent.inject(WeatherApi::class.java).value }

    fun getAllCity(call: (ArrayList<PcaCode>) -> Unit) {
        val coroutine = execute { CityCache.cityList }
        coroutine.onSuccess { list ->
            list.toString()
            // A null city list reaches the caller as an empty list, never as null.
            call(list ?: ArrayList())
        }
        // On failure the caller still gets an (empty) list
        coroutine.onError { call(ArrayList()) }
    }
}
