/*
 * Shows every city from WeatherVm as city_item rows. onActivityCreated binds the layout, starts
 * loadCityList and shows an interstitial ad. loadCityList asks WeatherVm.getAllCity for the
 * cities; its callback attaches the adapter, submits the list and clears the loading flag. Back
 * presses check that same flag: while it is set the list is reloaded, otherwise the activity
 * closes.
 */
package com.calsavex.epienergybrowser.module.weather

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.topon.InterAdHelper
import com.welsalia.common.topon.InterAdListener
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.PcaCode
import com.calsavex.epienergybrowser.databinding.FragmentAllCityWeatherBinding
import com.calsavex.epienergybrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherAllCityFragment : MYBaseFragment<FragmentAllCityWeatherBinding, WeatherVm>() {
    companion object {
        var onDismiss: (() -> Unit)? = null
    }

    /** The ad listener that does nothing. */
    class EmptyCallback : () -> Unit {
        override fun invoke() {}
    }

    val vm: WeatherVm by viewModel()
    override val viewModel get() = vm

    /**
     * Built on the first read of mAdapter, which happens in loadCityList's callback. Row clicks go
     * to CityItemClickListener, which gets this fragment.
     */
    val adapterLazy = lazy {
        val diffUtilCallBack = ListHelper.getSimpleItemCallback<PcaCode>()

        val onItemClickListener = CityItemClickListener(this)

        object : CommonAdapter<PcaCode>(
            diffUtilCallBack = diffUtilCallBack,
            onItemClickListener = onItemClickListener,
        ) {
            override fun getLayoutId(): Int {
                return R.layout.city_item
            }
        }
    }

    private val mAdapter by adapterLazy

    fun isEdgeToEdge(): Boolean {
        return false
    }

    /**
     * Always returns true, so both branches consume the press.
     */
    override fun onBackPressed(): Boolean {
        if (vm.loading.value == true) {
            loadCityList()
        } else {
            requireActivity().finish()
        }

        return true
    }

    /** The back button on the top level closes the picker. */
    fun showCityPicker() {
        requireActivity().finish()
    }

    fun loadCityList() {
        vm.getAllCity { list ->
            if (binding.recyclerView.adapter == null) {
                binding.recyclerView.adapter = mAdapter
            }
            // toList hands the adapter its own copy rather than the ArrayList from getAllCity.
            mAdapter.submitList(list.toList())
            vm.loading.value = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner lets LiveData-bound views in the layout update while this fragment
        // is active.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = vm

        loadCityList()

        // Interstitial ad of this page
        val activity = requireActivity()
        InterAdHelper.show(activity, "city_inter", InterAdListener {})
    }
}
