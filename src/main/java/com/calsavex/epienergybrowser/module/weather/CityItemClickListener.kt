/*
 * Handles taps in a two-step city picker, using the view model's loading flag as the step marker.
 * A first tap lists the tapped item's children and sets the flag. A tap while the flag is set
 * saves that item through CityStore, publishes it to the view model, runs the dismiss hook and
 * finishes the hosting activity.
 */
package com.calsavex.epienergybrowser.module.weather

import android.view.View
import app.listener.OnItemClickListener
import com.calsavex.epienergybrowser.data.bean.PcaCode
import prefs.putString

class CityItemClickListener(private val fragment: WeatherAllCityFragment) : OnItemClickListener<PcaCode> {

    override fun onItemClick(itemView: View, view: View, item: PcaCode, position: Int) {
        if (fragment.vm.loading.value == true) {
            val vm = fragment.vm
            // Any failure while storing or serializing is swallowed, so the selection still
            // reaches the view model.
            runCatching {
                CityStore.selectedCity = item
                CityStore.pcaCodeAdapter.toJson(item)?.let { value ->
                    CityStore.application.putString("city", value).apply()
                }
            }
            vm.city.value = CityStore.selectedCity
            WeatherAllCityFragment.onDismiss?.invoke()
            fragment.requireActivity().finish()
        } else {
            val list = item.children.orEmpty()
            if (fragment.binding.recyclerViewCity.adapter == null) {
                fragment.binding.recyclerViewCity.adapter = fragment.adapterLazy.value
            }
            fragment.adapterLazy.value.submitList(list.toList())
            fragment.vm.loading.value = true
        }
    }
}
