/*
 * Binds an external-dialog screen: it shows the view model's hint text with bracketed parts in
 * red, and two taps both finish the activity set as page. Setters only set dirty bits.
 * executeBindings takes and clears them, attaches listeners on a full refresh, and rebuilds the
 * hint when a new model or a full refresh is pending. No LiveData is observed, so the hint is read
 * only during such a rebind.
 */
package com.calsavex.epienergybrowser.databinding

import com.calsavex.epienergybrowser.BR
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import app.binding.BindingAdapters
import com.calsavex.epienergybrowser.module.external_dialog.ExternalDialogActivity
import com.calsavex.epienergybrowser.module.external_dialog.ExternalDialogViewModel

class FragmentExternalDialogBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentExternalDialogBinding(
    component,
    view,
    0,
    bindings[3] as Button,
    bindings[1] as ImageView,
    bindings[2] as TextView
), ClickCallback.ClickHandler {

    /**
     * No views are found by id. mapBindings finds all four by tag, and slots 1–3 are cast to the
     * base binding's ImageView, TextView and Button.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    /**
     * Id 1 belongs to ivClose and id 2 to btnOpen (see init). Both only call finish on the page,
     * and nothing happens when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        val callbackArg01: ExternalDialogActivity?
        when (sourceId) {
            2 -> {
                callbackArg01 = page
                callbackArg01?.finish()
            }

            1 -> {
                callbackArg01 = page
                callbackArg01?.finish()
            }
        }
    }

    /**
     * Bits follow the flag map below: 0x1 page, 0x2 model, 0x4 full refresh.
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mCallback25: View.OnClickListener
    private val mCallback26: View.OnClickListener
    override fun setViewModel(mViewModel: ExternalDialogViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }


    /**
     * Flag 0x1 is in no mask that executeBindings tests; the page is read only at tap time.
     */
    override fun setPage(mPage: ExternalDialogActivity?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: ExternalDialogViewModel? = mViewModel
        // 0x6 covers a new model (0x2) or a full refresh (0x4).
        val viewModelFlags = dirtyFlags and 0x6L
        var hintText: String? = null
        if (viewModelFlags != 0L && viewModel != null) {
            hintText = viewModel.hintText
        }

        // Listeners are attached only on a full refresh, which init sets.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.setDebouncedClickListener(btnOpen, mCallback26)
            BindingAdapters.setDebouncedClickListener(ivClose, mCallback25)
        }
        // A missing view model or hint counts as an empty hint.
        if (viewModelFlags != 0L) {
            val textView: TextView = tvGuide
            val originalString: String = hintText ?: ""
            // An empty hint clears the TextView's previous text.
            if (originalString.isNotEmpty()) {
                // 将方括号括起的部分（含括号）标为红色
                val spannable = SpannableString(originalString)
                val starts = ArrayList<Int>()
                val ends = ArrayList<Int>()
                // Example: "a[b]c[d". The first pair gives the span 1 to 4, where the end is
                // exclusive, so the closing bracket is red. The next '[' at 5 has no ']' after it,
                // so the loop stops and that part stays plain.
                var searchFrom = 0
                while (true) {
                    val start = originalString.indexOf("[", searchFrom)
                    if (start == -1) {
                        break
                    }
                    val end = originalString.indexOf("]", start)
                    if (end == -1) {
                        break
                    }
                    starts.add(start)
                    ends.add(end + 1)
                    // Resuming at the ']' works because searching for '[' from there skips it. In
                    // "[[x]" only one span, 0 to 4, is made.
                    searchFrom = end
                }
                // Spans are gathered first and applied afterwards. Each search starts at the
                // previous close, so the spans never overlap.
                for (index in 0 until starts.size) {
                    spannable.setSpan(
                        ForegroundColorSpan(Color.RED),
                        starts[index],
                        ends[index],
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                textView.text = spannable
            } else {
                textView.text = originalString
            }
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
     * 0x4 lies in the 0x6 mask and gates the listeners, so the hint and the listeners are both
     * rebuilt.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Always false: the superclass was given 0 observable fields, so no registration can call
     * this.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for any variable id other than page or viewModel.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(`object` as ExternalDialogActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(`object` as ExternalDialogViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

    init {
        // All bits stay set until invalidateAll below replaces them with 0x4.
        this.mDirtyFlags = -0x1L
        btnOpen.setTag(null)
        ivClose.setTag(null)
        mboundView0 = run {
            val view = bindings[0] as FrameLayout
            view.tag = null
            view
        }
        tvGuide.setTag(null)
        setRootTag(view)
        // Ids 1 and 2 are the branches handled in _internalCallbackOnClick.
        mCallback25 = ClickCallback(this, 1)
        mCallback26 = ClickCallback(this, 2)
        invalidateAll()
    }
}
