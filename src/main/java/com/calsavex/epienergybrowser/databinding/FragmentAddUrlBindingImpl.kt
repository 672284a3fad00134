/*
 * Connects the add-URL screen's views to a page activity and a weather holder. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match.
 * Weather text comes from four LiveData sources on WeatherVm, and each is re-registered under its
 * own slot whenever its bit or the holder's bit is set, so a new holder moves observation onto its
 * own data. Clicks are wired once on a full rebind: eleven ClickCallback ids route through
 * _internalCallbackOnClick, which reads the current page at click time, while textView9 gets a
 * reused OnClickListenerImpl pointed at the page.
 */
package com.calsavex.epienergybrowser.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import callback.ClickCallback
import app.binding.BindingAdapters
import com.welsalia.base.util.ActivityIntentBuilder
import com.google.android.material.tabs.TabLayout
import com.calsavex.epienergybrowser.BR
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.adapter.bindClickScale
import com.calsavex.epienergybrowser.data.bean.Air
import com.calsavex.epienergybrowser.data.bean.Hour24
import com.calsavex.epienergybrowser.data.bean.PcaCode
import com.calsavex.epienergybrowser.data.bean.WeatherIndex
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.module.addurl.AddUrlViewModel
import com.calsavex.epienergybrowser.module.addurl.ignoreError
import com.calsavex.epienergybrowser.module.addurl.MoreDialogConfigAction
import com.calsavex.epienergybrowser.module.addurl.NoOpAction
import com.calsavex.epienergybrowser.module.addurl.ReturnUnitAction
import com.calsavex.epienergybrowser.module.addurl.saveHomeWindow
import com.calsavex.epienergybrowser.module.addurl.saveImage
import com.calsavex.epienergybrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.calsavex.epienergybrowser.module.mine.MineFragment
import com.calsavex.epienergybrowser.module.weather.WeatherVm
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogFactory

/**
 * Binds the add-URL screen. Dirty bits: 0x1 indexes, 0x2 hour24, 0x4 air, 0x8 city, 0x10
 * page, 0x20 weather, 0x80 full rebind. A mask such as 162 is 0x80|0x20|0x2, so that text
 * refreshes on a full rebind, a new weather holder, or a new hour value.
 */
class FragmentAddUrlBindingImpl : FragmentAddUrlBinding, ClickCallback.ClickHandler {
    /**
     * Created on first need and then reused; executeBindings repoints it at the current page
     * instead of allocating a new listener on each pass.
     */
    private var pageOnClickListener: OnClickListenerImpl? = null
    /**
     * Pending change bits. Every read and write happens under synchronized(this), because setters
     * and LiveData callbacks may set bits while a binding pass clears them.
     */
    private var mDirtyFlags: Long
    /**
     * Each callbackNN wraps a ClickCallback id from 1 to 11 that _internalCallbackOnClick switches
     * on; which view gets which callback is fixed in the full-rebind block of executeBindings.
     */
    private val callback33: View.OnClickListener
    private val callback34: View.OnClickListener
    private val callback35: View.OnClickListener
    private val callback36: View.OnClickListener
    private val callback37: View.OnClickListener
    private val callback38: View.OnClickListener
    private val callback39: View.OnClickListener
    private val callback40: View.OnClickListener
    private val callback41: View.OnClickListener
    private val callback42: View.OnClickListener
    private val callback43: View.OnClickListener
    /**
     * Views with no property on the base binding, taken from the bindings array by index in the
     * constructor.
     */
    private val imageView10: ImageView
    private val imageView11: ImageView
    private val imageView12: ImageView
    private val textView9: TextView

    /**
     * mapBindings walks root and fills an 18-slot array by index, holding the tagged layout views
     * plus the five id-only views listed in viewsWithIds.
     */
    public constructor(component: DataBindingComponent?, root: View) : this(
        component, root,
        ViewDataBinding.mapBindings(component, root, 18, includes, viewsWithIds)
    )

    /**
     * The base class gets 4 as its count of observable slots, matching slots 0 to 3 used by
     * updateLiveDataRegistration, and receives the typed views in the order its constructor
     * declares them.
     */
    private constructor(
        component: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        component, root, 4,
        bindings[13] as TextView, bindings[8] as QMUIRoundLinearLayout, bindings[6] as TextView,
        bindings[5] as TextView, bindings[14] as TextView, bindings[0] as FrameLayout,
        bindings[7] as View, bindings[17] as RecyclerView, bindings[15] as TabLayout,
        bindings[1] as QMUIRadiusImageView, bindings[16] as ViewPager2, bindings[2] as TextView,
        bindings[3] as TextView, bindings[4] as TextView
    ) {
        // Gives the field a value first; invalidateAll at the end replaces it with 128, so the
        // first pass is a full rebind.
        mDirtyFlags = -1L
        // The views were found by their layout tags during mapBindings; once mapping is done, the
        // tags are cleared.
        this.button.tag = null
        this.cityNum.tag = null
        this.cityTv.tag = null
        this.flAll.tag = null
        this.line.tag = null
        this.imageView10 = bindings[10] as ImageView
        this.imageView10.tag = null
        this.imageView11 = bindings[11] as ImageView
        this.imageView11.tag = null
        this.imageView12 = bindings[12] as ImageView
        this.imageView12.tag = null
        this.textView9 = bindings[9] as TextView
        this.textView9.tag = null
        this.userImage.tag = null
        this.wenduTv.tag = null
        this.wumaiTv.tag = null
        this.wuranTv.tag = null
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root)
        // 监听
        callback39 = ClickCallback(this, 7)
        callback35 = ClickCallback(this, 3)
        callback43 = ClickCallback(this, 11)
        callback42 = ClickCallback(this, 10)
        callback36 = ClickCallback(this, 4)
        callback37 = ClickCallback(this, 5)
        callback33 = ClickCallback(this, 1)
        callback40 = ClickCallback(this, 8)
        callback38 = ClickCallback(this, 6)
        callback34 = ClickCallback(this, 2)
        callback41 = ClickCallback(this, 9)
        // The first rebind is requested only after every callback field is set, because
        // executeBindings reads them.
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit is still set, that is, until executeBindings has taken the
     * bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        // Replaces the flags rather than ORing into them, since 128 alone already matches every
        // mask in executeBindings (128, 144, 161, 162, 164, 168, 175).
        synchronized(this) { mDirtyFlags = 128L }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 indexes, 1 hour24, 2
     * air, 3 city). An unknown slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeWeatherWeatherIndex(
                    `object` as MutableLiveData<WeatherIndex?>?,
                    fieldId
                )
            }

            1 -> {
                return onChangeWeatherHour(`object` as MutableLiveData<Hour24?>?, fieldId)
            }

            2 -> {
                return onChangeWeatherAir(`object` as MutableLiveData<Air?>?, fieldId)
            }

            3 -> {
                return onChangeWeatherMCityBean(
                    `object` as MutableLiveData<PcaCode?>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Only field id 0, the whole-object change, marks bit 0x1; any other id returns false and
     * leaves the flags alone. The three methods below work the same way for bits 0x2, 0x4 and 0x8.
     */
    private fun onChangeWeatherWeatherIndex(data: MutableLiveData<WeatherIndex?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    private fun onChangeWeatherHour(data: MutableLiveData<Hour24?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    private fun onChangeWeatherAir(data: MutableLiveData<Air?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    private fun onChangeWeatherMCityBean(data: MutableLiveData<PcaCode?>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    /**
     * Routes a value by its BR id. Returns false for ids this layout does not declare, so the
     * caller can tell that the variable was not applied.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(value as AddUrlActivity?)
        } else if (BR.weather == variableId) {
            setWeather(value as WeatherVm?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as AddUrlViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Setting the page marks 0x10, which matches only mask 144, so the next pass rebuilds
     * textView9's listener without touching any weather text.
     */
    override fun setPage(Page: AddUrlActivity?) {
        this.mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested.
     */
    override fun setViewModel(ViewModel: AddUrlViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * A new weather holder marks 0x20, which appears in masks 161, 162, 164 and 168, so all four
     * LiveData slots are re-registered against the new holder's fields.
     */
    override fun setWeather(Weather: WeatherVm?) {
        this.mWeather = Weather
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(BR.weather)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Because the bits are taken and cleared in one locked step, a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page: AddUrlActivity? = this.mPage
        val weatherVm: WeatherVm? = this.mWeather
        // The listener exists only when the page or full-rebind bit is set and a page is present.
        // For example, dirty 0x10 with a non-null page gives 0x10 and 144 = 0x10, so the shared
        // listener is pointed at that page.
        val clickListener = if (((dirtyFlags and 144L) == 0L || page == null)) null else {
            (if (this.pageOnClickListener == null) {
                this.pageOnClickListener = OnClickListenerImpl()
                this.pageOnClickListener
            } else {
                this.pageOnClickListener
            })!!.setValue(page)
        }

        // Each text stays null unless both its LiveData and its current value are present, and a
        // null is then passed to setText for that view.
        var feng: String? = null
        var weaHour: String? = null
        var wenduM: String? = null
        var wuran: String? = null
        var city: String? = null
        // 175 is the union of the four source masks, so a pass with only 0x10 set (175 and 16 is
        // 0) skips every LiveData lookup.
        if (((175L and dirtyFlags) != 0L)) {
            if (((161L and dirtyFlags) != 0L)) {
                var weatherIndex: MutableLiveData<WeatherIndex?>? = null
                if (weatherVm != null) {
                    weatherIndex = weatherVm.indexes
                }
                // Passing the current LiveData for slot 0 moves the observer onto it; when there
                // is no holder, null is passed and nothing is observed in that slot.
                updateLiveDataRegistration(0, weatherIndex)
                var weatherIndex1: WeatherIndex? = null
                if (weatherIndex != null) {
                    weatherIndex1 = weatherIndex.value
                }
                if (weatherIndex1 != null) {
                    feng = weatherIndex1.windScaleEx
                }
            }

            if (((162L and dirtyFlags) != 0L)) {
                var hour24: MutableLiveData<Hour24?>? = null
                if (weatherVm != null) {
                    hour24 = weatherVm.hour24
                }
                updateLiveDataRegistration(1, hour24)
                var hour241: Hour24? = null
                if (hour24 != null) {
                    hour241 = hour24.value
                }
                if (hour241 != null) {
                    // One Hour24 value feeds two views: getTempEx goes to cityNum and getTempEx3
                    // goes to wenduTv.
                    weaHour = hour241.getTempEx()
                    wenduM = hour241.getTempEx3()
                }
            }

            if (((164L and dirtyFlags) != 0L)) {
                var air: MutableLiveData<Air?>? = null
                if (weatherVm != null) {
                    air = weatherVm.air
                }
                updateLiveDataRegistration(2, air)
                var air1: Air? = null
                if (air != null) {
                    air1 = air.value
                }
                if (air1 != null) {
                    wuran = air1.tipEx
                }
            }

            if (((168L and dirtyFlags) != 0L)) {
                var pcaCodeMutableLiveData: MutableLiveData<PcaCode?>? = null
                if (weatherVm != null) {
                    pcaCodeMutableLiveData = weatherVm.city
                }
                updateLiveDataRegistration(3, pcaCodeMutableLiveData)
                var pcaCode: PcaCode? = null
                if (pcaCodeMutableLiveData != null) {
                    pcaCode = pcaCodeMutableLiveData.value
                }
                if (pcaCode != null) {
                    city = pcaCode.name
                }
            }
        }
        // Click wiring happens only on a full rebind. The callbacks look up mPage when tapped, so
        // a later setPage needs no rewiring.
        if (((dirtyFlags and 128L) != 0L)) {
            BindingAdapters.setDebouncedClickListener(this.button, this.callback40)
            BindingAdapters.setDebouncedClickListener(this.cityNum, this.callback38)
            BindingAdapters.setDebouncedClickListener(this.cityTv, this.callback37)
            BindingAdapters.setDebouncedClickListener(this.line, this.callback39)
            // Only the three icons get the 0.8 press scale, each applied before its debounced
            // listener.
            bindClickScale(this.imageView10, 0.8f)
            BindingAdapters.setDebouncedClickListener(this.imageView10, this.callback41)
            bindClickScale(this.imageView11, 0.8f)
            BindingAdapters.setDebouncedClickListener(this.imageView11, this.callback42)
            bindClickScale(this.imageView12, 0.8f)
            BindingAdapters.setDebouncedClickListener(this.imageView12, this.callback43)
            BindingAdapters.setDebouncedClickListener(this.userImage, this.callback33)
            BindingAdapters.setDebouncedClickListener(this.wenduTv, this.callback34)
            BindingAdapters.setDebouncedClickListener(this.wumaiTv, this.callback35)
            BindingAdapters.setDebouncedClickListener(this.wuranTv, this.callback36)
        }
        if (((dirtyFlags and 162L) != 0L)) {
            TextViewBindingAdapter.setText(this.cityNum, weaHour)
            TextViewBindingAdapter.setText(this.wenduTv, wenduM)
        }
        if (((dirtyFlags and 168L) != 0L)) {
            TextViewBindingAdapter.setText(this.cityTv, city)
        }
        // When the page is null, clickListener is null and the let skips the call, so textView9
        // keeps whatever listener it already has.
        if (((dirtyFlags and 144L) != 0L)) {
            clickListener?.let { BindingAdapters.setDebouncedClickListener(this.textView9, it) }
        }
        if (((dirtyFlags and 161L) != 0L)) {
            TextViewBindingAdapter.setText(this.wumaiTv, feng)
        }
        if (((dirtyFlags and 164L) != 0L)) {
            TextViewBindingAdapter.setText(this.wuranTv, wuran)
        }
    }

    /**
     * Dispatches on the ClickCallback id. Each case reads mPage at click time and does nothing
     * when it is null. Ids 2 to 7 (wenduTv, wumaiTv, wuranTv, cityTv, cityNum, line) all call
     * openWeatherCity.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            // Id 8, from button, opens SearchHistoryListFragment through ActivityIntentBuilder.
            8 -> {
                var addUrlActivity: AddUrlActivity? = this.mPage
                if ((addUrlActivity != null)) {
                    ActivityIntentBuilder.startFragment(
                        ActivityIntentBuilder(addUrlActivity),
                        SearchHistoryListFragment::class.java
                    )
                }
            }

            6 -> {
                var addUrlActivity11: AddUrlActivity? = this.mPage
                if ((addUrlActivity11 != null)) {
                    addUrlActivity11.openWeatherCity()
                }
            }

            10 -> {
                var addUrlActivity9: AddUrlActivity? = this.mPage
                if ((addUrlActivity9 != null)) {
                    // Captures flAll as currently drawn: the drawing cache is enabled and built,
                    // and createBitmap takes a bitmap from it before saving.
                    val root: View = addUrlActivity9.mViewBinding.flAll
                    root.isDrawingCacheEnabled = true
                    root.buildDrawingCache()
                    val bitmap = Bitmap.createBitmap(root.drawingCache)
                    // The name is the millisecond clock followed by .jpg, for example
                    // 1234567890123.jpg.
                    val fileName = System.currentTimeMillis().toString() + ".jpg"
                    // The same fileName goes to the success step, so it refers to the file
                    // saveImage wrote. Failures only go to ignoreError.
                    addUrlActivity9.viewModel.execute { saveImage(addUrlActivity9, bitmap, fileName) }
                        .onSuccess { saveHomeWindow(addUrlActivity9, fileName) }
                        .onError { ignoreError(it) }
                }
            }

            11 -> {
                val addUrlActivity6: AddUrlActivity? = this.mPage
                if ((addUrlActivity6 != null)) {
                    // Id 11, from imageView12, asks for the show_inter interstitial and then
                    // creates and shows the more dialog right after that call returns.
                    addUrlActivity6.showInterstitialAd("show_inter", NoOpAction)
                    DialogFactory.create(MoreDialogConfigAction(addUrlActivity6)).show(addUrlActivity6)
                }
            }

            2 -> {
                var addUrlActivity2: AddUrlActivity? = this.mPage
                if ((addUrlActivity2 != null)) {
                    addUrlActivity2.openWeatherCity()
                }
            }

            3 -> {
                var addUrlActivity3: AddUrlActivity? = this.mPage
                if ((addUrlActivity3 != null)) {
                    addUrlActivity3.openWeatherCity()
                }
            }

            4 -> {
                var addUrlActivity4: AddUrlActivity? = this.mPage
                if ((addUrlActivity4 != null)) {
                    addUrlActivity4.openWeatherCity()
                }
            }

            5 -> {
                var addUrlActivity5: AddUrlActivity? = this.mPage
                if ((addUrlActivity5 != null)) {
                    addUrlActivity5.openWeatherCity()
                }
            }

            7 -> {
                var addUrlActivity10: AddUrlActivity? = this.mPage
                if ((addUrlActivity10 != null)) {
                    addUrlActivity10.openWeatherCity()
                }
            }

            9 -> {
                var addUrlActivity8: AddUrlActivity? = this.mPage
                if ((addUrlActivity8 != null)) {
                    // Id 9, from imageView10, only requests the home_inter interstitial.
                    addUrlActivity8.showInterstitialAd("home_inter", ReturnUnitAction)
                }
            }

            1 -> {
                var addUrlActivity7: AddUrlActivity? = this.mPage
                if ((addUrlActivity7 != null)) {
                    // Id 1, from userImage, starts MineFragment.
                    MineFragment.start(addUrlActivity7)
                }
            }
        }
    }

    /**
     * Forwards textView9 clicks to the page's onClickAllHot. setValue returns null for a null
     * page, so the caller gets no listener; onClick relies on value having been set.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddUrlActivity? = null

        public override fun onClick(view: View) {
            value!!.onClickAllHot(view)
        }

        fun setValue(view: AddUrlActivity?): OnClickListenerImpl? {
            this.value = view
            return if ((view == null)) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts. viewsWithIds maps the ids of views that have no binding
         * expressions to slots 13 to 17 in the bindings array.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray

        init {
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.recyvlerView6, 13)
            viewsWithIds.put(R.id.fountens, 14)
            viewsWithIds.put(R.id.tab, 15)
            viewsWithIds.put(R.id.viewPager, 16)
            viewsWithIds.put(R.id.recyvlerView7, 17)
        }
    }
}
