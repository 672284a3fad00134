/*
 * Holds the process-wide selected city, which CityItemClickListener changes and saves under the
 * preference key "city". The application and a Moshi adapter for PcaCode are resolved lazily from
 * Koin's global context, so Koin must be started before this object is first touched.
 */
package com.calsavex.epienergybrowser.module.weather

import android.app.Application
import com.calsavex.epienergybrowser.data.bean.PcaCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext
import prefs.getString
import java.util.ArrayList
import kotlin.reflect.typeOf

internal object CityStore {
    val application by lazy(ApplicationProvider)
    val pcaCodeAdapter by lazy(PcaCodeAdapterProvider)
    var selectedCity: PcaCode = PcaCode("110000", "北京")
    val cities: ArrayList<PcaCode> = ArrayList()

    private object ApplicationProvider : Function0<Application> {
        override fun invoke(): Application = GlobalContext.get().get()
    }

    private object PcaCodeAdapterProvider : Function0<JsonAdapter<PcaCode>> {
        @OptIn(ExperimentalStdlibApi::class)
        override fun invoke(): JsonAdapter<PcaCode> = GlobalContext.get().get<Moshi>().adapter<PcaCode>(typeOf<PcaCode>())
    }

    init {
        // Replaces the default with the saved city, and keeps the default when nothing is stored
        // or parsing yields null.
        selectedCity = application.getString("city", null)?.let { value -> pcaCodeAdapter.fromJson(value) } ?: PcaCode("110000", "北京")
    }
}
