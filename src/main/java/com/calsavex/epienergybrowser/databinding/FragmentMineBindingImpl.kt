/*
 * Binds the mine screen layout to a MineFragment page and a MineViewModel. It fills four included
 * mine_item rows with fixed icons and titles, wires the click handlers for the rows and buttons,
 * and shows either the app version or an update notice in a matching colour. setPage,
 * setViewModel, invalidateAll and changes to the observed isNeedUpdate LiveData each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits and reapplies only the
 * sections whose bits were set. Each click handler is a small listener class that holds the
 * current page; it is reused across rebinds and re-pointed through setValue.
 */
package com.calsavex.epienergybrowser.databinding

import com.calsavex.epienergybrowser.R
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.AhzyCommon
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.UpdateAppBlock
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.anythink.nativead.api.ATNativeAdView
import com.calsavex.epienergybrowser.BR
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.calsavex.epienergybrowser.module.mine.MineFragment
import com.calsavex.epienergybrowser.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import callback.ClickCallback
import app.binding.BindingAdapters
import toast.ToastUtils
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * Slots 11 to 13 of the bindings array come from sViewsWithIds and fill the superclass's
 * id-bearing views. The 1 is the count of observed local fields, matching the single LiveData
 * registered under id 0 in executeBindings.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) :
    FragmentMineBinding(
        bindingComponent,
        root,
        1,
        bindings[12] as TextView,
        bindings[13] as ATNativeAdView,
        bindings[11] as QMUIRadiusImageView
    ), ClickCallback.ClickHandler {

    /**
     * mapBindings walks root and returns 14 slots laid out by sIncludes and sViewsWithIds; the
     * private constructor then casts each slot by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * These listener instances are created on first use in executeBindings and afterwards only
     * re-pointed at the current page, so a rebind does not allocate new listeners.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnclickHisAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnclickShouCangAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set, but invalidateAll in the init block replaces it with 8 at once.
     * Bit 1 marks an isNeedUpdate change, 2 a new page, 4 a new view model and 8 a full
     * invalidation. Bits 0x10 to 0x80 are added inside executeBindings to record which
     * isNeedUpdate branch was taken.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: LinearLayout
    /**
     * Bindings of the three mine_item rows included in mboundView3 (slots 7, 8 and 9). They are
     * executed, invalidated and given the lifecycle owner together with this binding.
     */
    private val mboundView31: MineItemBinding
    private val mboundView32: MineItemBinding
    private val mboundView33: MineItemBinding
    private val mboundView4: FrameLayout
    /**
     * The single mine_item row inside mboundView4 (slot 10), which carries the update entry.
     */
    private val mboundView41: MineItemBinding
    private val mboundView5: TextView
    private val mboundView6: ImageView
    /**
     * ClickCallback routes clicks on the back image to _internalCallbackOnClick with id 1.
     */
    private val mCallback9: View.OnClickListener

    init {
        mboundView0 = bindings[0] as FrameLayout
        // A tag on a bound view is only needed while mapBindings locates it, so each tag is
        // cleared once the view is cast.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundLinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView31 = bindings[7] as MineItemBinding
        // setContainedBinding attaches the included row binding to this one, so the row's rebinds
        // follow the parent.
        setContainedBinding(mboundView31)
        mboundView32 = bindings[8] as MineItemBinding
        setContainedBinding(mboundView32)
        mboundView33 = bindings[9] as MineItemBinding
        setContainedBinding(mboundView33)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView41 = bindings[10] as MineItemBinding
        setContainedBinding(mboundView41)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root)
        mCallback9 = ClickCallback(this, 1)
        // Runs last so the first pass finds every view and the callback in place. It sets bit 8
        // and schedules the first executeBindings.
        invalidateAll()
    }

    /**
     * The callback id and the view are ignored because only one callback exists. Nothing happens
     * while no page is set. isDataReady is set to true before navigateBack runs.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        val page: BaseFragment? = mPage
        if (page != null) {
            MyApplication.isDataReady.value = true
            page.navigateBack()
        }
    }

    /**
     * Applies pending changes section by section. Example: a change of isNeedUpdate alone sets
     * only bit 1. Bit 1 matches the 0xd mask but not 0xa or 8, so only the text and colour are
     * redone.
     */
    override fun executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while this method
        // runs then sets a fresh bit and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        // The listeners are built only when mask 0xa (page bit 2 or full bit 8) is dirty and a
        // page is set. Otherwise all six stay null, and the four item rows get a null listener
        // below.
        val contactListener: OnClickListenerImpl?
        val shouCangListener: OnClickListenerImpl1?
        val hisListener: OnClickListenerImpl2?
        val privacyListListener: OnClickListenerImpl3?
        val feedbackListener: OnClickListenerImpl4?
        val updateListener: OnClickListenerImpl5?
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // setValue re-points the cached listener at the page and returns the listener itself,
            // because the page is non-null here.
            var onClickContact = mPageOnClickContactAndroidViewViewOnClickListener
            if (onClickContact == null) {
                onClickContact = OnClickListenerImpl()
                mPageOnClickContactAndroidViewViewOnClickListener = onClickContact
            }
            contactListener = onClickContact.setValue(page)
            var onClickShouCang = mPageOnclickShouCangAndroidViewViewOnClickListener
            if (onClickShouCang == null) {
                onClickShouCang = OnClickListenerImpl1()
                mPageOnclickShouCangAndroidViewViewOnClickListener = onClickShouCang
            }
            shouCangListener = onClickShouCang.setValue(page)
            var onClickHis = mPageOnclickHisAndroidViewViewOnClickListener
            if (onClickHis == null) {
                onClickHis = OnClickListenerImpl2()
                mPageOnclickHisAndroidViewViewOnClickListener = onClickHis
            }
            hisListener = onClickHis.setValue(page)
            var onClickPrivacyList = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (onClickPrivacyList == null) {
                onClickPrivacyList = OnClickListenerImpl3()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = onClickPrivacyList
            }
            privacyListListener = onClickPrivacyList.setValue(page)
            var onClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (onClickFeedback == null) {
                onClickFeedback = OnClickListenerImpl4()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = onClickFeedback
            }
            feedbackListener = onClickFeedback.setValue(page)
            var onClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (onClickUpdate == null) {
                onClickUpdate = OnClickListenerImpl5()
                mPageOnClickUpdateAndroidViewViewOnClickListener = onClickUpdate
            }
            updateListener = onClickUpdate.setValue(page)
        } else {
            updateListener = null
            contactListener = null
            shouCangListener = null
            hisListener = null
            privacyListListener = null
            feedbackListener = null
        }
        // Mask 0xd covers bits 1, 4 and 8. The text depends on the LiveData value, the view model
        // that owns it and full invalidation, but not on the page.
        val updateFlags = dirtyFlags and 0xdL
        var isNeedUpdate = false
        val textColor: Int
        if (updateFlags != 0L) {
            val needUpdateData: LiveData<Boolean>? = viewModel?.isNeedUpdate
            // Registers an observer under local id 0 on the current LiveData, replacing any
            // previously registered one. A later value change then reaches onFieldChange and sets
            // bit 1.
            updateLiveDataRegistration(0, needUpdateData)
            // safeUnbox turns a null value into false, so a LiveData that has no value yet shows
            // the version text.
            isNeedUpdate = ViewDataBinding.safeUnbox(needUpdateData?.value)
            if (updateFlags != 0L) {
                // Records the branch taken: 0x20 and 0x80 when an update is available, 0x10 and
                // 0x40 otherwise. Only 0x10 is read later, to decide whether appVersion is needed.
                dirtyFlags = if (isNeedUpdate) {
                    dirtyFlags or 0x20L or 128L
                } else {
                    dirtyFlags or 0x10L or 64L
                }
            }
            // The colour follows the same flag: text_update when an update is available,
            // text_version otherwise. It is resolved against mboundView5.
            textColor = ViewDataBinding.getColorFromResource(
                mboundView5,
                if (isNeedUpdate) R.color.text_update else R.color.text_version
            )
        } else {
            // This value is never used here, because the text block below is skipped whenever the
            // 0xd bits are clear.
            textColor = 0
        }
        // appVersion is read only on the no-update branch (bit 0x10) and only when a view model is
        // present. On the update branch it stays null.
        val appVersion: String? =
            if ((dirtyFlags and 0x10L) != 0L && viewModel != null) viewModel.appVersion else null
        val textFlags = 0xdL and dirtyFlags
        // Example: isNeedUpdate true gives the fixed update notice; false with a view model gives
        // appVersion; no view model gives null text.
        val updateText: String? =
            if (textFlags != 0L) (if (isNeedUpdate) "\u5e94\u7528\u6709\u66f4\u65b0" else appVersion) else null
        // Only invalidateAll sets bit 8, so this setup of radii, row icons, fixed row titles and
        // the back-button callback is redone only on full invalidation.
        if ((8L and dirtyFlags) != 0L) {
            BindingAdapters.setRadius(mboundView0, 0.0f)
            BindingAdapters.setRadius(mboundView3, 15.0f)
            mboundView31.setImgRs(R.drawable.mine_privacy)
            mboundView31.setTitle("\u9690\u79c1\u6e05\u5355")
            mboundView32.setImgRs(R.drawable.mine_contact)
            mboundView32.setTitle("\u8054\u7cfb\u6211\u4eec")
            mboundView33.setImgRs(R.drawable.mine_feedback)
            mboundView33.setTitle("\u610f\u89c1\u53cd\u9988")
            mboundView41.setImgRs(R.drawable.mine_update)
            mboundView41.setTitle("\u7248\u672c\u66f4\u65b0")
            BindingAdapters.setDebouncedClickListener(mboundView6, mCallback9)
        }
        // Runs when the page changes or on full invalidation. Rows 31, 32, 33 and 41 get the
        // privacy-list, contact, feedback and update listeners. mboundView1 and mboundView2 get
        // the listeners that start CollectHistoryTabFragment with type 1 and type 0.
        if ((dirtyFlags and 0xaL) != 0L) {
            // let skips the adapter call when the listener is null, so these two views are touched
            // only when a page is set.
            hisListener?.let { BindingAdapters.setDebouncedClickListener(mboundView1, it) }
            shouCangListener?.let { BindingAdapters.setDebouncedClickListener(mboundView2, it) }
            mboundView31.getRoot().setOnClickListener(privacyListListener)
            mboundView32.getRoot().setOnClickListener(contactListener)
            mboundView33.getRoot().setOnClickListener(feedbackListener)
            mboundView41.getRoot().setOnClickListener(updateListener)
        }
        // Text and colour are set together from the same isNeedUpdate read, so they always match
        // each other.
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView5, updateText)
            mboundView5.setTextColor(textColor)
        }
        // The included rows are executed last, so the icons, titles and listeners set on them
        // above take effect in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView31)
        ViewDataBinding.executeBindingsOn(mboundView32)
        ViewDataBinding.executeBindingsOn(mboundView33)
        ViewDataBinding.executeBindingsOn(mboundView41)
    }

    /**
     * An observed LiveData reports fieldId 0. That sets bit 1 and returns true, so a rebind is
     * requested; any other field id is ignored.
     */
    private fun onChangeViewModelOIsNeedUpdate(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Returns true if this binding has dirty bits or any of the four included rows has pending
     * work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        if (mboundView32.hasPendingBindings()) {
            return true
        }
        if (mboundView33.hasPendingBindings()) {
            return true
        }
        if (mboundView41.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Bit 8 alone is enough because it is in both the 0xa and
            // 0xd masks, so every section of executeBindings runs.
            mDirtyFlags = 8L
        }
        mboundView31.invalidateAll()
        mboundView32.invalidateAll()
        mboundView33.invalidateAll()
        mboundView41.invalidateAll()
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only local field 0, the isNeedUpdate LiveData, is ever registered, so any other id is
        // rejected.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelOIsNeedUpdate(obj as MutableLiveData<Boolean>?, fieldId)
    }

    /**
     * Passes the same lifecycle owner on to the four included row bindings.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView31.setLifecycleOwner(lifecycleOwner)
        mboundView32.setLifecycleOwner(lifecycleOwner)
        mboundView33.setLifecycleOwner(lifecycleOwner)
        mboundView41.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Stores the page, sets bit 2 so the listeners are re-pointed on the next pass, and notifies
     * property observers before scheduling the rebind.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Dispatches by BR id to the typed setters. Returns false for any other id to show the
     * variable was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 4 is in the 0xd mask only, so a new view model refreshes the version text and the
     * LiveData registration but not the click listeners.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Contact listener. If a contact email is configured, it is checked first. On the test channel
     * the listener starts HttpLogActivity; on any other channel it copies the address and shows a
     * toast.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // !! throws if this listener is clicked while it holds no page.
            val fragment = value!!
            val configuredEmail: CharSequence? =
                (fragment.viewModel as AhzyMineViewModel).contactEmail.value
            var isValidEmail = false
            // A null or empty address skips validation entirely, so no exception is thrown for it.
            if (!configuredEmail.isNullOrEmpty()) {
                val address = (fragment.viewModel as AhzyMineViewModel).contactEmail.value
                if (!address.isNullOrEmpty()) {
                    try {
                        isValidEmail =
                            Pattern.compile("^[A-Za-z0-9]+([._\\-]*[A-Za-z0-9])*@([A-Za-z0-9]+[-A-Za-z0-9]*[A-Za-z0-9]+\\.){1,63}[A-Za-z0-9]+$")
                                .matcher(address).matches()
                    } catch (e: Exception) {
                    }
                }
                // A configured address that fails the pattern throws IllegalArgumentException out
                // of the click handler.
                if (!isValidEmail) {
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            // The application must implement IAhzyParamsProvider, or this cast throws.
            val application: Application = fragment.requireActivity().application
            (application as IAhzyParamsProvider).isDebug()
            val currentApplication: Application = fragment.requireActivity().application
            // The "test" channel opens the HTTP log instead of copying the address
            if (AhzyCommon.getChannel(currentApplication) == "test") {
                ActivityIntentBuilder(fragment).startActivity(HttpLogActivity::class.java, null)
            } else {
                val address = (fragment.viewModel as AhzyMineViewModel).contactEmail.value
                // A null address skips the clipboard, but the toast below is still shown.
                if (address != null) {
                    val context: Context = fragment.requireContext()
                    // The clip is labelled "code" and replaces whatever the clipboard held as its
                    // primary clip.
                    val systemService = context.getSystemService("clipboard")
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", address))
                }
                ToastUtils.showToast(fragment, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
        }

        /**
         * Returns null for a null page, so executeBindings can hand the result straight to
         * setOnClickListener and clear the listener when no page is set.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Builds an ActivityIntentBuilder from the hosting activity with type 0 and starts
     * CollectHistoryTabFragment through it. Bound to mboundView2.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment: Fragment = value!!
            val activity: FragmentActivity = fragment.requireActivity()
            val builder = ActivityIntentBuilder(activity)
            builder.withData("type", 0)
            ActivityIntentBuilder.startFragment(builder, CollectHistoryTabFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same as OnClickListenerImpl1 but with type 1. Bound to mboundView1.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment: Fragment = value!!
            val activity: FragmentActivity = fragment.requireActivity()
            val builder = ActivityIntentBuilder(activity)
            builder.withData("type", 1)
            ActivityIntentBuilder.startFragment(builder, CollectHistoryTabFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Passes personalized_recommendation as true to PrivacyListFragment. The builder is made from
     * the fragment, not from the activity.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = value!!
            val builder = ActivityIntentBuilder(fragment)
            builder.withData("personalized_recommendation", true)
            ActivityIntentBuilder.startFragment(builder, PrivacyListFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts FeedbackFragment with no extra data.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = value!!
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(fragment), FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Reads isNeedUpdate at click time, so it follows the current value even between rebinds. A
     * null value counts as no update.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = value!!
            if ((fragment.viewModel as AhzyMineViewModel).isNeedUpdate.value == true) {
                // The page must also be an AhzyMineFragment, or this cast throws. The
                // UpdateAppBlock is passed to the fragment's launch.
                fragment.launch(block = UpdateAppBlock(fragment as AhzyMineFragment, null))
            } else {
                ToastUtils.showToast(fragment, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Fourteen slots, matching the count passed to mapBindings; slots 3 and 4 hold the
         * included rows.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(14)
        private val sViewsWithIds: SparseIntArray

        init {
            // The LinearLayout in slot 3 holds three mine_item includes at slots 7, 8 and 9, read
            // back as mboundView31 to mboundView33.
            sIncludes.setIncludes(
                3,
                arrayOf("mine_item", "mine_item", "mine_item"),
                intArrayOf(7, 8, 9),
                intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item)
            )
            // The FrameLayout in slot 4 holds the update row at slot 10.
            sIncludes.setIncludes(4, arrayOf("mine_item"), intArrayOf(10), intArrayOf(R.layout.mine_item))
            sViewsWithIds = SparseIntArray()
            // Views that have ids but no bound expressions go to slots 11 to 13. The constructor
            // hands these slots to the superclass.
            sViewsWithIds.put(R.id.userImage, 11)
            sViewsWithIds.put(R.id.appName, 12)
            sViewsWithIds.put(R.id.atView, 13)
        }
    }
}
