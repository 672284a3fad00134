/*
 * Binds the home page layout to a HomePageActivity page and a HomePageViewModel. Setters and the
 * observed enabledLiveData set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and does only the work they select. The enabled flag decides which
 * of flAll and mboundView3 is shown, while a one-time static pass attaches debounced click
 * listeners and press scaling. Every click goes through ClickCallback to _internalCallbackOnClick,
 * which dispatches on the source id and reads the current page at click time.
 */
package com.calsavex.epienergybrowser.databinding

import com.calsavex.epienergybrowser.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.BindingAdapters
import com.welsalia.base.util.ActivityIntentBuilder
import com.google.android.material.tabs.TabLayout
import com.calsavex.epienergybrowser.R as AppR
import com.calsavex.epienergybrowser.data.adapter.bindClickScale
import com.calsavex.epienergybrowser.module.home_page.HomePageActivity
import com.calsavex.epienergybrowser.module.home_page.HomePageViewModel
import com.calsavex.epienergybrowser.module.home_page.MoreDialogConfigurer
import com.calsavex.epienergybrowser.module.home_page.SaveWindowScreenshot
import com.calsavex.epienergybrowser.module.home_page.HomePageErrorHandler
import com.calsavex.epienergybrowser.module.home_page.ScreenshotCapture
import com.calsavex.epienergybrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogFactory
import callback.ClickCallback
import adapter.TextViewStateAdapter

/**
 * Casts fixed slots of the array built by mapBindings to the superclass's typed views. The 1
 * passed up is the count of observed fields, matching the single slot 0 used for enabledLiveData.
 */
open class FragmentHomePageBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>)
   :
    FragmentHomePageBinding(component, view, 1,
    os.get(8) as TextView, os.get(2) as QMUIRoundLinearLayout,
    os.get(12) as TextView, os.get(14) as TextView, os.get(1) as QMUIRoundFrameLayout,
    os.get(13) as View, os.get(17) as RecyclerView, os.get(15) as TabLayout,
    os.get(7) as QMUIRadiusImageView, os.get(16) as ViewPager2,
    os.get(9) as TextView, os.get(10) as TextView,
    os.get(11) as TextView) ,  ClickCallback.ClickHandler{

        /**
         * mapBindings collects the inflated views into an 18-slot array, with slots 7 to 17
         * located through the ids in sViewsWithIds.
         */
        constructor(@Nullable component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 18, micro, sViewsWithIds))

        /**
         * Of these views, only mboundView3 to mboundView6 are used again after construction.
         */
        private val mboundView0: FrameLayout
        private val mboundView3: FrameLayout
        private val mboundView4: ImageView
        private val mboundView5: ImageView
        private val mboundView6: ImageView

        /**
         * Each listener forwards to _internalCallbackOnClick with the id given in init; the field
         * number and the id differ, for example mCallback4 carries id 3.
         */
        private val mCallback4: View.OnClickListener
        private val mCallback2: View.OnClickListener
        private val mCallback5: View.OnClickListener
        private val mCallback3: View.OnClickListener

        // bit 0: viewModel.enabledLiveData, bit 1: page, bit 2: viewModel, bit 3: static bindings
        private var mDirtyFlags: Long = -1L

        /**
         * Views and callbacks are all assigned before invalidateAll runs last, so the first
         * binding pass finds every field set.
         */
        init {
            button.setTag(null)
            flAll.setTag(null)
            mboundView0 = os.get(0) as FrameLayout
            mboundView0.setTag(null)
            mboundView3 = os.get(3) as FrameLayout
            mboundView3.setTag(null)
            mboundView4 = os.get(4) as ImageView
            mboundView4.setTag(null)
            mboundView5 = os.get(5) as ImageView
            mboundView5.setTag(null)
            mboundView6 = os.get(6) as ImageView
            mboundView6.setTag(null)
            setRootTag(view)
            mCallback4 = ClickCallback(this, 3)
            mCallback2 = ClickCallback(this, 1)
            mCallback5 = ClickCallback(this, 4)
            mCallback3 = ClickCallback(this, 2)
            invalidateAll()
        }

        /**
         * Starts true because mDirtyFlags begins at -1L with every bit set, and stays true until
         * executeBindings clears the flags.
         */
        override fun hasPendingBindings(): Boolean {
            synchronized(this) {
                return if (mDirtyFlags != 0L) {
                    true
                } else false
            }
        }

        /**
         * Assigning exactly 8 replaces any pending bits instead of adding to them. No binding work
         * is lost, because mask 0xd includes bit 3 and still re-reads the enabled state.
         */
        public override fun invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 8
            }
            requestRebind()
        }

        /**
         * Only slot 0, the enabledLiveData registration, is observed; any other slot returns false
         * and triggers no rebind.
         */
        public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
            when (localFieldId) {
                0 -> {
                    return onChangeViewModelWindowStatus(
                        `object` as MutableLiveData<Boolean>?, fieldId
                    )
                }
            }
            return false
        }

        private fun onChangeViewModelWindowStatus(
            ViewModelWindowStatus: MutableLiveData<Boolean>?,
            fieldId: Int
        ): Boolean {
            // Returning true tells the base class to schedule a rebind; a nonzero fieldId is
            // ignored.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            return false
        }

        /**
         * Bit 0x2 selects no work in executeBindings. The click handlers read mPage when clicked,
         * so a new page takes effect on the next click without touching any view.
         */
        override fun setPage(@Nullable Page: HomePageActivity?) {
            this.mPage = Page
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(BR.page)
            super.requestRebind()
        }

        /**
         * Bit 0x4 falls inside mask 0xd, so the next pass moves the observer to the new model's
         * enabledLiveData and re-reads its value.
         */
        override fun setViewModel(@Nullable ViewModel: HomePageViewModel?) {
            this.mViewModel = ViewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(BR.viewModel)
            super.requestRebind()
        }

        /**
         * Returns false for any id other than page or viewModel, so the caller knows the variable
         * does not belong to this layout.
         */
        override fun setVariable(variableId: Int, `variable`: Any?): Boolean {
            var variableSet = true
            if (BR.page == variableId) {
                setPage(`variable` as HomePageActivity?)
            } else if (BR.viewModel == variableId) {
                setViewModel(`variable` as HomePageViewModel?)
            } else {
                variableSet = false
            }
            return variableSet
        }

        public override fun executeBindings() {
            // Copying and zeroing the flags under the lock lets setters that run during binding
            // set fresh bits for a later pass instead of having them wiped. Example: flags 0x4 and
            // 0xd gives 4, so the enabled block runs, while 0x4 and 0x8 gives 0, so the listeners
            // are skipped.
            var dirtyFlags: Long = 0
            synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
            }
            val viewModel = mViewModel
            var viewModelEnabledInverse = false
            var viewModelEnabledOn = false
            // Mask 0xd covers enabledLiveData, viewModel and the static bit, so a new view model or a
            // full invalidate also re-reads enabledLiveData. A change of page alone does not.
            if ((dirtyFlags and 0xdL) != 0L) {
                // read viewModel.enabledLiveData
                val viewModelWindowStatus = viewModel?.enabledLiveData
                // Passing null when there is no view model drops the previous observer, so an old
                // model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelWindowStatus)
                // read viewModel.enabledLiveData.getValue()
                viewModelEnabledOn = ViewDataBinding.safeUnbox(viewModelWindowStatus?.value)

                viewModelEnabledInverse = !viewModelEnabledOn
            }
            // Bit 3 is set only by invalidateAll, so listeners and scaling are attached at
            // creation and again only on a full invalidate. mboundView4 gets scaling but no click
            // listener.
            if ((dirtyFlags and 0x8L) != 0L) {
                BindingAdapters.setDebouncedClickListener(button, mCallback3)
                BindingAdapters.setDebouncedClickListener(flAll, mCallback2)
                bindClickScale(mboundView4, 0.8f)
                bindClickScale(mboundView5, 0.8f)
                BindingAdapters.setDebouncedClickListener(mboundView5, mCallback4)
                bindClickScale(mboundView6, 0.8f)
                BindingAdapters.setDebouncedClickListener(mboundView6, mCallback5)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                // The two views always take opposite states: true shows mboundView3 and hides
                // flAll, and false does the reverse.
                TextViewStateAdapter.setVisible(flAll, viewModelEnabledInverse)
                TextViewStateAdapter.setVisible(mboundView3, viewModelEnabledOn)
            }
        }

        // sourceId: 1 = flAll, 2 = button, 3 = mboundView5, 4 = mboundView6
        final override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: View) {
            // Every branch copies mPage once and does nothing when it is null, so clicks before
            // setPage are ignored.
            when (sourceId) {
                1 -> {
                    val page = mPage
                    if (page != null) {
                        page.clearDeleteStatus()
                    }
                }
                2 -> {
                    val page = mPage
                    if (page != null) {
                        // The delete state is cleared before the fragment starts, as in case 1.
                        page.clearDeleteStatus()
                        ActivityIntentBuilder.startFragment(ActivityIntentBuilder(page), SearchHistoryListFragment::class.java)
                    }
                }
                3 -> {
                    val page = mPage
                    if (page != null) {
                        // The success and error handlers are attached to the task returned by
                        // execute, after it has started.
                        page.viewModel.execute { ScreenshotCapture(page).capture() }
                            .onSuccess { SaveWindowScreenshot(page)(this, it) }
                            .onError { HomePageErrorHandler(page)(this, it) }
                    }
                }
                4 -> {
                    val page = mPage
                    if (page != null) {
                        // The dialog is built from a configurer for this page and shown on the
                        // page itself.
                        DialogFactory.create(MoreDialogConfigurer(page)).show(page)
                    }
                }
            }
        }

        companion object {
                /**
                 * Null means the layout has no included layouts to map.
                 */
                @Nullable private val micro: ViewDataBinding.IncludedLayouts? = null

                /**
                 * Maps view ids to their slots in the array that mapBindings fills.
                 */
                private val sViewsWithIds = SparseIntArray()

                init {
                        sViewsWithIds.put(AppR.id.fl_baiduBox, 7)
                        sViewsWithIds.put(AppR.id.guideline, 8)
                        sViewsWithIds.put(AppR.id.tv_hot_video, 9)
                        sViewsWithIds.put(AppR.id.tv_hot_video2, 10)
                        sViewsWithIds.put(AppR.id.tv_hot_video_guess, 11)
                        sViewsWithIds.put(AppR.id.linearLayout, 12)
                        sViewsWithIds.put(AppR.id.line, 13)
                        sViewsWithIds.put(AppR.id.line2, 14)
                        sViewsWithIds.put(AppR.id.tabLayout2, 15)
                        sViewsWithIds.put(AppR.id.view_hot_pager, 16)
                        sViewsWithIds.put(AppR.id.rv_guess_you_like, 17)
                }
        }


}
