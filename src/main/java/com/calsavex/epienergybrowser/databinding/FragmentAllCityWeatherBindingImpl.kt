/*
 * Binds the all-city weather screen to a WeatherVm and a page fragment. Setting vm, or a change in
 * vm.loading, marks dirty bits under the lock, and executeBindings then uses loading to show
 * exactly one of two lists. The back view gets its single debounced ClickCallback on a full
 * rebind. That click is resolved against the page at tap time and uses the same loading value to
 * choose between loading the city list and showing the city picker.
 */
package com.calsavex.epienergybrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import app.binding.BindingAdapters
import com.calsavex.epienergybrowser.BR
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.module.weather.WeatherAllCityFragment
import com.calsavex.epienergybrowser.module.weather.WeatherVm

/**
 * Binds the all-city weather screen. Dirty bits: 0x1 loading, 0x2 vm, 0x8 page, 0x10 full
 * rebind. Mask 19 is 0x10|0x2|0x1.
 */
class FragmentAllCityWeatherBindingImpl : FragmentAllCityWeatherBinding, ClickCallback.ClickHandler {
    /**
     * Pending change bits, read and written only under synchronized(this).
     */
    private var mDirtyFlags: Long
    private val callback24: View.OnClickListener
    private val frameLayout: FrameLayout

    /**
     * mapBindings fills 5 slots: the root at 0, the back icon and the two lists at 1 to 3, and
     * title_tv at 4 through viewsWithIds.
     */
    public constructor(component: DataBindingComponent?, root: View) : this(
        component, root,
        ViewDataBinding.mapBindings(component, root, 5, includes, viewsWithIds)
    )

    /**
     * Declares one observable slot, slot 0, which is used for vm.loading.
     */
    private constructor(
        component: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        component, root, 1, bindings[1] as ImageView, bindings[4] as TextView,
        bindings[2] as RecyclerView, bindings[3] as RecyclerView
    ) {
        // Replaced by 16 in invalidateAll below, so the first pass is a full rebind that also
        // matches mask 19.
        mDirtyFlags = -1L
        this.back.tag = null
        this.frameLayout = bindings[0] as FrameLayout
        this.frameLayout.tag = null
        this.recyclerView.tag = null
        this.recyclerViewCity.tag = null
        setRootTag(root)
        // 监听
        callback24 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        // 16 is the full-rebind bit. It is in both masks, 16 and 19, so every view is refreshed.
        synchronized(this) { mDirtyFlags = 16L }
        requestRebind()
    }

    /**
     * Slot 0 is the only registered source, loading.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeVmLoading(
            `object` as MutableLiveData<Boolean?>?,
            fieldId
        )
    }

    /**
     * Only field id 0 marks 0x1; any other id returns false and leaves the flags unchanged.
     */
    private fun onChangeVmLoading(checkCityLiveData: MutableLiveData<Boolean?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    /**
     * Returns false for any variable id other than vm, onclickAdd or page.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(value as WeatherVm?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(value as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(value as WeatherAllCityFragment?)
        } else {
            return false
        }
        return true
    }

    /**
     * Only stores the listener; no bit is set and executeBindings does not read it.
     */
    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    /**
     * Bit 0x8 is in neither mask, so a page change alone leads to a pass that updates no view; the
     * click handler reads mPage directly.
     */
    override fun setPage(Page: WeatherAllCityFragment?) {
        this.mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x2 is in mask 19, so a new vm re-registers slot 0 on its loading LiveData and recomputes
     * which list is visible.
     */
    override fun setVm(Vm: WeatherVm?) {
        this.mVm = Vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        var notBinding = false
        val safeUnbox: Boolean
        // Takes and clears the bits in one locked step, so any bits set during the pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val weatherVm: WeatherVm? = this.mVm
        if (((dirtyFlags and 19L) != 0L)) {
            var checkCity: MutableLiveData<Boolean>? = null
            if (weatherVm != null) {
                checkCity = weatherVm.loading
            }
            // Moves the slot 0 observer onto the current loading LiveData, or passes null when vm
            // is null.
            updateLiveDataRegistration(0, checkCity)
            var safe: Boolean? = null
            if (checkCity != null) {
                safe = checkCity.value
            }
            // safeUnbox turns a null or missing value into false. While loading is unset,
            // recyclerView is shown and recyclerViewCity is gone.
            safeUnbox = ViewDataBinding.safeUnbox(safe)
            // For example, loading TRUE gives safeUnbox true and notBinding false.
            notBinding = ViewDataBinding.safeUnbox(!safeUnbox)
        } else {
            safeUnbox = false
        }
        if (((dirtyFlags and 16L) != 0L)) {
            // back is wired to callback24 only on a full rebind.
            BindingAdapters.setDebouncedClickListener(this.back, this.callback24)
        }
        if (((dirtyFlags and 19L) != 0L)) {
            // The two lists are exclusive. When loading is true, recyclerViewCity shows and
            // recyclerView is gone; otherwise the reverse.
            BindingAdapters.setGone(this.recyclerView, safeUnbox)
            BindingAdapters.setGone(this.recyclerViewCity, notBinding)
        }
    }

    /**
     * sourceId is ignored because callback24 (id 1) is the only callback. A null loading value
     * falls to showCityPicker, since only an exact TRUE loads the list.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val weatherAllCityFragment: WeatherAllCityFragment? = this.mPage
        if ((weatherAllCityFragment != null)) {
            if ((weatherAllCityFragment.vm.loading.value == java.lang.Boolean.TRUE)) {
                weatherAllCityFragment.loadCityList()
            } else {
                weatherAllCityFragment.showCityPicker()
            }
        }
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray

        init {
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.title_tv, 4)
        }
    }
}
