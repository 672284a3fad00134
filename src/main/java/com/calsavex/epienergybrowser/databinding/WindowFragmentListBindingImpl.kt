/*
 * Binds the window-list screen: three image views get a 0.8 press scale and debounced click
 * listeners, and the top bar, swipe layout and list are handed to the base binding by id. Each
 * listener is a ClickCallback built with an id 1, 2 or 3 that matches a branch of
 * _internalCallbackOnClick, which reads the page at click time. Id 1 asks the page to reload its
 * data. Id 2 stores a new window and opens the add-URL screen. Id 3 deletes every stored window
 * with its image file and refreshes the page's view model.
 */
package com.calsavex.epienergybrowser.databinding

import com.calsavex.epienergybrowser.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.BindingAdapters
import callback.ClickCallback
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.adapter.bindClickScale
import com.calsavex.epienergybrowser.data.bean.Window
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListFragment
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListViewModel
import org.litepal.LitePal
import java.io.File
import java.util.Date

/**
 * os comes from mapBindings; indexes 4, 5 and 6 are the id-mapped views from the companion table,
 * passed to the base in the order bar, list, swipe layout.
 */
class WindowFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    proot: View,
    os: Array<Any?>
) : WindowFragmentListBinding(
    bindingComponent, proot, 0,
    os[4] as FrameLayout, os[6] as RecyclerView, os[5] as SwipeRefreshLayout
), ClickCallback.ClickHandler {
    private var mboundView0: FrameLayout
    private var mboundView1: ImageView
    private var mboundView2: ImageView
    private var mboundView3: ImageView
    private var mCallback7: View.OnClickListener
    private var mCallback8: View.OnClickListener
    private var mCallback6: View.OnClickListener
    /**
     * Bit 0x1 marks a page change and 0x4 a full refresh; -1 lasts only until init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = os[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = os[3] as ImageView
        mboundView3.setTag(null)
        setRootTag(proot)
        // Each id picks a branch in _internalCallbackOnClick: mCallback6 (1) goes on the first
        // image, mCallback7 (2) on the second and mCallback8 (3) on the third.
        mCallback7 = ClickCallback(this, 2)
        mCallback8 = ClickCallback(this, 3)
        mCallback6 = ClickCallback(this, 1)
        invalidateAll()
    }

    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Stores the model without touching the dirty flags; executeBindings reads no model, and the
     * delete branch gets its model from the page instead.
     */
    override fun setViewModel(viewModel: WindowListViewModel?) {
        mViewModel = viewModel
    }

    /**
     * executeBindings tests only bit 0x4, so a new page triggers no view writes; the listeners
     * still see it because they read mPage when clicked.
     */
    override fun setPage(page: WindowListFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as WindowListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WindowListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are attached only when 0x4 is set, which happens through invalidateAll,
        // including the call in init.
        if (dirtyFlags and 0x4L != 0L) {
            bindClickScale(mboundView1, 0.8f)
            BindingAdapters.setDebouncedClickListener(mboundView1, mCallback6)
            bindClickScale(mboundView2, 0.8f)
            BindingAdapters.setDebouncedClickListener(mboundView2, mCallback7)
            bindClickScale(mboundView3, 0.8f)
            BindingAdapters.setDebouncedClickListener(mboundView3, mCallback8)
        }
    }

    /**
     * When mPage is null the matching branch does nothing, and an id outside 1 to 3 is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            2 -> {
                val viewModelPage = mPage
                if (viewModelPage != null) {
                    //创建默认地址窗口
                    var window = Window(Date().time, "\u9996\u9875", "")
                    // The save happens before findAll, so the count includes the new window.
                    // currentWindowIndex then gets its index: with 3 stored windows it is 2.
                    window.save()
                    //更新窗口进度
                    MyApplication.currentWindowIndex.setValue(
                        LitePal.findAll(
                            Window::class.java
                        ).size - 1
                    )
                    //更新窗口列表
                    MyApplication.isDataReady.setValue(true)
                    // The launch comes after the save and both setValue calls, so the new window
                    // and its index are already in place when the screen opens.
                    AddUrlActivity.Launcher.start(viewModelPage)
                    return
                }
            }
            3 -> {
                val viewModelPage = mPage
                if (viewModelPage != null) {
                    val windowList = LitePal.findAll(Window::class.java)
                    val deleteList: MutableList<Int> = ArrayList(
                        windowList.size
                    )
                    for (window in windowList) {
                        val bitmapFile = File(window.imgPath)
                        if (bitmapFile.exists()) bitmapFile.delete()
                        deleteList.add(window.delete())
                    }
                    // Reset and refresh run even when nothing was stored: an empty table still
                    // leaves the index at 0 and refreshes the list.
                    MyApplication.currentWindowIndex.setValue(0)
                    // The cast throws if the page's view model is of another type.
                    var viewModel = viewModelPage.getViewModel() as WindowListViewModel
                    viewModel.refresh()
                    return
                }
            }
            1 -> {
                val viewModelPage = mPage
                if (viewModelPage != null) {
                    viewModelPage.refreshData()
                    return
                }
            }
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null

        /**
         * Runs once when the class is loaded, filling the id-to-index table so that mapBindings
         * puts these three views at indexes 4 to 6.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.ll_top, 4)
            sViewsWithIds!!.put(R.id.swipeRefreshLayout, 5)
            sViewsWithIds!!.put(R.id.rcv_list, 6)
        }
    }
}
