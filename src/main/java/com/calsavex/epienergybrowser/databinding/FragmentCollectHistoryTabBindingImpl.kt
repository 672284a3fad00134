/*
 * Keeps the header of the collect/history tab in step with its view model and sends header taps to
 * the fragment set as page. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads editMode and
 * tabIndex, and updates only the views whose inputs changed. The view model's editMode decides
 * what the last two text views show, while the tap handler reads and writes the app-wide
 * MyApplication.isEditMode and the pager position. Select-all changes SearchHistory rows through
 * LitePal and posts RefreshUserEvent.
 */
package com.calsavex.epienergybrowser.databinding

import com.calsavex.epienergybrowser.BR
import com.calsavex.epienergybrowser.R
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import app.binding.BindingAdapters
import com.google.android.material.tabs.TabLayout
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.data.adapter.bindClickScale
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.TabDialogConfigurator
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.rainy.dialog.DialogFactory
import org.litepal.LitePal
import com.calsavex.epienergybrowser.data.event.RefreshUserEvent
import eventbus.EventBusHolder
import adapter.TextViewStateAdapter

/**
 * Binding for the collect/history tab screen. It handles clicks from four views via ClickCallback
 * ids 1–4.
 */
class FragmentCollectHistoryTabBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentCollectHistoryTabBinding(
    component,
    view,
    2,
    bindings[6] as TabLayout,
    bindings[5] as QMUIViewPager
), ClickCallback.ClickHandler {

    /**
     * There are no included layouts. sViewsWithIds puts the pager and tab views into slots 5 and
     * 6, which the private constructor casts for the base binding; slots 0–4 come from tagged
     * views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.viewPager, 5)
            put(R.id.tabLayout, 6)
        }
    }

    /**
     * mapBindings fills a 7-slot array from the view tree, and the private constructor reads slots
     * 0–6 by fixed index, so both counts must agree.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Dispatches on the id given to each ClickCallback in init: 1 is mboundView1, 2 mboundView2, 3
     * mboundView3 and 4 mboundView4. Branches 2–4 return early when no page is set, and branch 1
     * does nothing then.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        val fragment: CollectHistoryTabFragment? = page
        when (sourceId) {
            1 -> {
                fragment?.onBackClick()
            }

            // The pager position chooses the candidates: page 0 takes collected rows, and any
            // other page takes rows that are neither collected nor invisible. Each row gets
            // isSelectable = true and is saved one at a time.
            2 -> {// 全选
                if (fragment == null) return
                val currentItem = (fragment.binding as FragmentCollectHistoryTabBinding).viewPager.currentItem
                if (currentItem == 0) {
                    LitePal.findAll(SearchHistory::class.java).filter {
                        it.collectStatus == true
                    }.map {
                        it.apply {
                            isSelectable = true
                        }.save()
                    }
                } else {
                    // 选择不是收藏且不是不可见
                    LitePal.findAll(SearchHistory::class.java).filter {
                        !it.collectStatus && !it.isInvisible
                    }.map {
                        it.apply {
                            isSelectable = true
                        }.save()
                    }
                }
                // The lists reload, so the rows show their new selection.
                EventBusHolder.getDefault().post(RefreshUserEvent())
            }

            // While the global edit flag is true, this tap only leaves edit mode. Otherwise page 0
            // opens the TabDialogConfigurator dialog and any other page calls deleteSelected. A
            // null flag counts as not editing.
            3 -> {
                if (fragment == null) return
                if (MyApplication.isEditMode.value == true) {
                    MyApplication.isEditMode.value = false
                } else {
                    val binding = fragment.binding as FragmentCollectHistoryTabBinding
                    if (binding.viewPager.currentItem == 0) {
                        DialogFactory.create(TabDialogConfigurator(fragment)).show(fragment)
                    } else {
                        fragment.deleteSelected()
                    }
                }
            }

            // Only an explicit false enters edit mode. Both true and a null flag reach
            // deleteSelected.
            4 -> {
                if (fragment == null) return
                if (MyApplication.isEditMode.value == false) {
                    MyApplication.isEditMode.value = true
                } else {
                    fragment.deleteSelected()
                }
            }
        }
    }

    /**
     * Bits 0–4 follow the flag map below. The higher bits are only ever set on the local copy
     * inside executeBindings.
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    /**
     * There is one listener per tappable view, created in init with ids 4, 2, 3 and 1 in this
     * order of fields.
     */
    private val mCallback13: View.OnClickListener
    private val mCallback11: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback10: View.OnClickListener
    /**
     * Sets 0x8, which lies in both the 0x1b and 0x19 masks, so the next rebind reads the new
     * model. A null model gives editSatus false and, because safeUnbox yields 0, the first-tab
     * label.
     */
    override fun setViewModel(mViewModel: CollectHistoryTabViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }


    /**
     * Flag 0x4 is tested by no mask in executeBindings; the page is read only when a tap arrives.
     */
    override fun setPage(mPage: CollectHistoryTabFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x1b means editMode, tabIndex, the model or a full refresh changed. 0x19 leaves out tabIndex
     * because mboundView2 and mboundView4 depend only on the edit state. Bits from 0x20 up record
     * which branch a value took.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: CollectHistoryTabViewModel? = mViewModel
        var editSatus = false
        var editDrawable: Drawable? = null
        var editText: String? = null
        if (dirtyFlags and 0x1bL != 0L) {
            val editSatusData: MutableLiveData<Boolean>? = viewModel?.editMode
            // Slot 0 links editMode to onFieldChange id 0, so later LiveData changes set flag 0x1.
            updateLiveDataRegistration(0, editSatusData)
            editSatus = ViewDataBinding.safeUnbox(editSatusData?.value)
            if (dirtyFlags and 0x19L != 0L) {
                dirtyFlags = if (editSatus) {
                    dirtyFlags or 0x40L or 0x400L
                } else {
                    dirtyFlags or 0x20L or 0x200L
                }
            }
            // 0x800 and 0x2000 are set only when not editing, and they gate the tab-based drawable
            // and label below. In edit mode tabIndex is not read.
            if (dirtyFlags and 0x1bL != 0L) {
                dirtyFlags = if (editSatus) {
                    dirtyFlags or 0x1000L or 0x4000L
                } else {
                    dirtyFlags or 0x800L or 0x2000L
                }
            }
            if (dirtyFlags and 0x19L != 0L) {
                editDrawable = AppCompatResources.getDrawable(
                    mboundView4.context,
                    if (editSatus) R.drawable.ic_edit_delete else R.drawable.ic_edit
                )
                editText = if (editSatus) "删除" else "编辑"
            }
        }
        var tabText: String? = null
        var tabDrawable: Drawable? = null
        // Example: tabIndex becomes 1 while editMode is false. dirtyFlags starts at 0x2, so the
        // block above adds 0x800|0x2000 and firstTab is false. tabText takes the second label and
        // tabDrawable ic_clear. Because 0x19 is clear, mboundView4 is not touched.
        if (dirtyFlags and 0x2800L != 0L) {
            val currentData: MutableLiveData<Int>? = viewModel?.tabIndex
            updateLiveDataRegistration(1, currentData)
            // safeUnbox turns a null value into 0, so a missing index chooses the first-tab label
            // and icon.
            val firstTab = ViewDataBinding.safeUnbox(currentData?.value) == 0
            if (dirtyFlags and 0x2000L != 0L) {
                dirtyFlags = dirtyFlags or (if (firstTab) 0x100L else 0x80L)
            }
            if (dirtyFlags and 0x800L != 0L) {
                dirtyFlags = dirtyFlags or (if (firstTab) 0x10000L else 0x8000L)
            }
            tabText = if (dirtyFlags and 0x2000L != 0L) {
                if (firstTab) "新建" else "清空记录"
            } else {
                null
            }
            tabDrawable = if (dirtyFlags and 0x800L != 0L) {
                AppCompatResources.getDrawable(
                    mboundView3.context,
                    if (firstTab) R.drawable.ic_new else R.drawable.ic_clear
                )
            } else {
                null
            }
        }
        // mboundView3 shows the cancel icon and label while editing, and otherwise the tab-based
        // values from above.
        val actionFlags = dirtyFlags and 0x1bL
        var actionDrawable: Drawable? = null
        var actionText: String? = null
        if (actionFlags != 0L) {
            actionDrawable = if (editSatus) {
                AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_cancel)
            } else {
                tabDrawable
            }
            actionText = if (editSatus) "取消" else tabText
        }
        // Listeners and press scaling are attached only on a full refresh (0x10), which init sets
        // through invalidateAll.
        if (dirtyFlags and 0x10L != 0L) {
            BindingAdapters.setDebouncedClickListener(mboundView1, mCallback10)
            bindClickScale(mboundView2, 0.8f)
            BindingAdapters.setDebouncedClickListener(mboundView2, mCallback11)
            bindClickScale(mboundView3, 0.8f)
            BindingAdapters.setDebouncedClickListener(mboundView3, mCallback12)
            bindClickScale(mboundView4, 0.8f)
            BindingAdapters.setDebouncedClickListener(mboundView4, mCallback13)
        }
        // mboundView2 is visible only while editing.
        if (dirtyFlags and 0x19L != 0L) {
            TextViewStateAdapter.setVisible(mboundView2, editSatus)
            TextViewBindingAdapter.setDrawableTop(mboundView4, editDrawable)
            TextViewBindingAdapter.setText(mboundView4, editText)
        }
        if (actionFlags != 0L) {
            TextViewBindingAdapter.setDrawableTop(mboundView3, actionDrawable)
            TextViewBindingAdapter.setText(mboundView3, actionText)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * The assignment replaces the flags with 0x10 rather than ORing it in. The 0x1b and 0x19 masks
     * both include that bit, so every view is recomputed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId matches the slot passed to updateLiveDataRegistration. Only fieldId 0 marks the
     * binding dirty, and true reports that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelEditSatus(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelMCurrent(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelEditSatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMCurrent(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for any variable id other than page or viewModel.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(`object` as CollectHistoryTabFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(`object` as CollectHistoryTabViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /* flag mapping
        flag 0 (0x1L): vm.editSatus
        flag 1 (0x2L): vm.mCurrent
        flag 2 (0x4L): page
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/

    init {
        // All bits stay set until invalidateAll below narrows them to 0x10.
        this.mDirtyFlags = -0x1L
        mboundView0 = run {
            val view = bindings[0] as FrameLayout
            // The tag is cleared after mapBindings has used it to find the view.
            view.tag = null
            view
        }
        mboundView1 = run {
            val view = bindings[1] as ImageView
            view.tag = null
            view
        }
        mboundView2 = run {
            val view = bindings[2] as TextView
            view.tag = null
            view
        }
        mboundView3 = run {
            val view = bindings[3] as TextView
            view.tag = null
            view
        }
        mboundView4 = run {
            val view = bindings[4] as TextView
            view.tag = null
            view
        }
        setRootTag(view)
        // These ids must match the branches of _internalCallbackOnClick.
        mCallback13 = ClickCallback(this, 4)
        mCallback11 = ClickCallback(this, 2)
        mCallback12 = ClickCallback(this, 3)
        mCallback10 = ClickCallback(this, 1)
        // Runs after the callbacks exist, because the rebind it requests attaches them.
        invalidateAll()
    }
}
