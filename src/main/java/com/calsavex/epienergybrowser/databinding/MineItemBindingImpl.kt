/*
 * Binds a row made of a LinearLayout, an image and a text label to two variables, an image
 * resource id and a title. Each setter stores its value, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and writes only the
 * views they cover. Bit 0x1 is the image, 0x2 the title, and 0x4, set by invalidateAll, forces
 * both.
 */
package com.calsavex.epienergybrowser.databinding

import com.calsavex.epienergybrowser.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class MineItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: Array<View>,
    os: Array<Any?>
) :
    MineItemBinding(bindingComponent, root[0], 0) {
    private var mboundView0: LinearLayout
    private var mboundView1: ImageView
    private var mboundView2: TextView
    /**
     * Holds -1, every bit set, only until init calls invalidateAll, which replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    init {
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings collects the 3 bound views of root into the array read by init; both lookup
     * tables stay null, so no included layouts or id-only views are passed.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: Array<View>
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null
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
        // A variable of the wrong type makes the cast throw; an unknown id changes nothing and
        // returns false.
        if (BR.imgRs == variableId) {
            setImgRs(variable as Int?)
        } else if (BR.title == variableId) {
            setTitle(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(ImgRs: Int?) {
        mImgRs = ImgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter called while the views are
     * written sets a fresh bit for the next rebind. Example: setTitle alone leaves 0x2; 0x2 and
     * 0x6 is nonzero, so the text is set, while 0x2 and 0x5 is zero, so the image is skipped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        var imgRsmImgRsInt0 = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val imgRs = mImgRs
        val title = mTitle
        if (dirtyFlags and 0x5L != 0L) {
            // A null image id unboxes to 0, and setBackgroundResource(0) removes the background.
            imgRsmImgRsInt0 = ViewDataBinding.safeUnbox(imgRs)
        }
        if (dirtyFlags and 0x5L != 0L) {
            mboundView1.setBackgroundResource(imgRsmImgRsInt0)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
        }
    }
}
