/*
 * Binds the open-web layout to an OpenWebViewModel and an OpenWebFragment, keeping the search
 * EditText and the TextView at index 3 in step with the view model's searchText LiveData and
 * sending seven button clicks to the fragment. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and does only the work they select. Listeners are wired once, on the bit that invalidateAll
 * sets, and click handlers read the page at click time.
 */
package com.calsavex.epienergybrowser.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.binding.BindingAdapters
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.adapter.bindClickScale
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.IgnoreErrorCoroutine
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.MoreDialogConfigurer
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.NoOpAction
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.SaveBitmapCoroutine
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.SaveWindowCoroutine
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory

import java.util.Date

import callback.ClickCallback
import adapter.TextViewStateAdapter

/**
 * Passes 1 as the count of observed local fields, matching the single LiveData slot 0 that
 * executeBindings registers. The LinearLayout at index 9, the EditText at 2 and the WebView at 10
 * are handed to the base binding.
 */
class FragmentOpenWebBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentOpenWebBinding(component, view, 1, bindings[9] as LinearLayout, bindings[2] as EditText, bindings[10] as WebView),
    ClickCallback.ClickHandler {

	/**
	 * mapBindings walks the inflated tree once and collects 11 views: tagged views at indices 0 to
	 * 8, plus the two id-mapped views from sViewsWithIds at 9 and 10.
	 */
	constructor(component: DataBindingComponent?, view: View) :
		this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds))

	/**
	 * Bits as used below: 0x1 means the searchText value changed, 0x2 the page was set, 0x4 the
	 * view model was set, and 0x8 a full invalidation. Outside the constructor it is read and
	 * written only under synchronized(this).
	 */
	private var mDirtyFlags: Long
	private val mCallback21: View.OnClickListener
	private val mCallback17: View.OnClickListener
	private val mCallback18: View.OnClickListener
	private val mCallback22: View.OnClickListener
	private val mCallback19: View.OnClickListener
	private val mCallback23: View.OnClickListener
	private val mCallback20: View.OnClickListener
	private val mboundView0: FrameLayout
	private val mboundView1: ImageView
	private val mboundView3: TextView
	private val mboundView4: ImageView
	private val mboundView5: ImageView
	private val mboundView6: ImageView
	private val mboundView7: ImageView
	private val mboundView8: ImageView
	/**
	 * Reverse half of the two-way binding: each text change in searchEditText is written into
	 * viewModel.searchText. With no view model or a null LiveData, the typed text is dropped. The
	 * write comes back through onFieldChange as bit 0x1 and a rebind.
	 */
	private val searchEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.searchText.value
            val searchPropertyValue = TextViewBindingAdapter.getTextString(searchEditText)

            val viewModel = this@FragmentOpenWebBindingImpl.mViewModel
            if (viewModel != null) {
                val liveDataForSearchText = viewModel.searchText
                if (liveDataForSearchText != null) {
                    liveDataForSearchText.value = searchPropertyValue
                }
            }
        }
    }

	/**
	 * Example: setting a view model whose searchText is "" raises 0x4, so the LiveData is
	 * registered, the TextView gets "#999999" and the EditText gets "". A null value does not
	 * equal "", so it takes "#3D3D3D".
	 */
	public override fun executeBindings() {
		var dirtyFlags: Long
		// Snapshot then clear, so bits set while the views are being updated stay for the next
		// pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0L
		}
		val viewModel = mViewModel
		var searchPropertyValueIsEmpty = false
		var textColorForTextView: String? = null
		var searchPropertyValue: String? = null
		 // 0xd is 0x1|0x4|0x8: a new LiveData value, a new view model or a full invalidation. A
		 // page change (0x2) alone skips this block.
		 val dirtyFlagsOrViewModel = dirtyFlags and (0xdL)
		if ((dirtyFlagsOrViewModel) != 0L) {
			var liveDataForSearchText: LiveData<String>? = null
			if (viewModel != null) {
				liveDataForSearchText = viewModel.searchText
			}

			// Moves the slot 0 observer to the current view model's LiveData, or drops it when
			// there is none, so later value changes reach onFieldChange.
			updateLiveDataRegistration(0, liveDataForSearchText)
			searchPropertyValue = liveDataForSearchText?.value

			searchPropertyValueIsEmpty = (searchPropertyValue == "")

			if ((dirtyFlagsOrViewModel) != 0L) {
				if (searchPropertyValueIsEmpty) {
					dirtyFlags = dirtyFlags or 32L
				} else {
					dirtyFlags = dirtyFlags or 16L
				}
			}
			textColorForTextView = if (searchPropertyValueIsEmpty) {
				"#999999"
			} else {
				"#3D3D3D"
			}
		}

		// Only the invalidation bit wires listeners, so they are not re-set on data changes. Each
		// button gets a 0.8 press scale and a debounced ClickCallback whose id picks the branch in
		// _internalCallbackOnClick.
		if ((dirtyFlags and (0x8L)) != 0L) {
			BindingAdapters.setDebouncedClickListener(mboundView1, mCallback17)
			bindClickScale(mboundView3, 0.8f)
			BindingAdapters.setDebouncedClickListener(mboundView3, mCallback18)
			bindClickScale(mboundView4, 0.8f)
			BindingAdapters.setDebouncedClickListener(mboundView4, mCallback19)
			bindClickScale(mboundView5, 0.8f)
			BindingAdapters.setDebouncedClickListener(mboundView5, mCallback20)
			bindClickScale(mboundView6, 0.8f)
			BindingAdapters.setDebouncedClickListener(mboundView6, mCallback21)
			bindClickScale(mboundView7, 0.8f)
			BindingAdapters.setDebouncedClickListener(mboundView7, mCallback22)
			bindClickScale(mboundView8, 0.8f)
			BindingAdapters.setDebouncedClickListener(mboundView8, mCallback23)
			TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchEditTextandroidTextAttrChanged)
		}
		// Same mask as the first block, so textColorForTextView and searchPropertyValue have been
		// computed whenever they are used here.
		if ((dirtyFlags and (0xdL)) != 0L) {
			TextViewStateAdapter.setTextColor(mboundView3, textColorForTextView)
			TextViewBindingAdapter.setText(searchEditText, searchPropertyValue)
		}
	}
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		return false
	}
	/**
	 * Replaces the flags with 0x8 instead of ORing, then schedules a rebind. Because 0x8 is inside
	 * 0xd, the pass both rewires listeners and reloads the text and color.
	 */
	override fun invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L
		}
		requestRebind()
	}
	/**
	 * Slot 0 is the searchText LiveData registered in executeBindings. Any other slot returns
	 * false, and no rebind follows.
	 */
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelSearchContent(`object` as MutableLiveData<String>?, fieldId)
			}
		}
		return false
	}

	/**
	 * Any change (BR._all) from the LiveData marks bit 0x1, and returning true makes the base
	 * class schedule a rebind.
	 */
	private fun onChangeViewModelSearchContent(ViewModelSearchContent: MutableLiveData<String>?, fieldId: Int): Boolean {
		when (fieldId) {
			androidx.databinding.library.baseAdapters.BR._all -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x1L
				}
				return true
			}
		}
		return false
	}
	/**
	 * Returns false for variable ids this layout does not declare, telling the caller the value
	 * was not taken.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean  {
		var variableSet = true
		when (variableId) {
			com.calsavex.epienergybrowser.BR.page -> {
				setPage (variable as OpenWebFragment?)
			}
			com.calsavex.epienergybrowser.BR.viewModel -> {
				setViewModel (variable as OpenWebViewModel?)
			}
			else -> {
				variableSet = false
			}
		}
		return variableSet
	}

	/**
	 * Bit 0x2 is tested by no block in executeBindings. The clicks read mPage directly, so a new
	 * page takes effect on the next click.
	 */
	override fun setPage (Page: OpenWebFragment?) {
		this.mPage = Page
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x2L
		}
		notifyPropertyChanged(com.calsavex.epienergybrowser.BR.page)
		super.requestRebind()
	}
	/**
	 * Bit 0x4 makes the next pass re-register slot 0 on the new view model's searchText and reload
	 * the text and color.
	 */
	override fun setViewModel (ViewModel: OpenWebViewModel?) {
		this.mViewModel = ViewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x4L
		}
		notifyPropertyChanged(com.calsavex.epienergybrowser.BR.viewModel)
		super.requestRebind()
	}
    /**
     * sourceId is the id each ClickCallback got in init: 1 back, 2 search, 3 add URL, 4 and 5
     * WebView back and forward, 6 screenshot, 7 more menu. Every branch does nothing while mPage
     * is null.
     */
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {	// Listener Stub Implementations
        when(sourceId) {
            1 -> {
                val Page = mPage
                if (Page != null) {
                    Page.onClickBack()
                }
            }
            2 -> {
                val Page = mPage
                if (Page != null) {
                    Page.onClickSearch()
                }
            }
            3 -> {
                val Page = mPage
                if (Page != null) {
                    // Sets the app-wide isDataReady flag before AddUrlActivity is started from the
                    // fragment.
                    MyApplication.isDataReady.value = true
                    AddUrlActivity.Launcher.start(Page)
                }
            }
            4 -> {
                val Page = mPage
                if (Page != null) {
                    val binding = Page.binding
                    binding.webview.goBack()
                }
            }
            5 -> {
                val Page = mPage
                if (Page != null) {
                    val binding = Page.binding
                    binding.webview.goForward()
                }
            }
            6 -> {
                val Page = mPage
                if (Page != null) {
                    // Capture the page area as a bitmap and save it as a timestamped jpg
                    val flAll: View = Page.binding.flAll
                    // The cache must be enabled and built before drawingCache gives the rendered
                    // flAll content, which createBitmap then takes as its source.
                    flAll.isDrawingCacheEnabled = true
                    flAll.buildDrawingCache()
                    val bitmap = Bitmap.createBitmap(flAll.drawingCache)
                    // The name is the current epoch time in milliseconds, so captures in different
                    // milliseconds get different names.
                    val fileName = "${Date().time}.jpg"
                    // The save runs through the view model's execute. On success the same fileName
                    // goes to SaveWindowCoroutine, and any error goes to IgnoreErrorCoroutine.
                    Page.viewModel.execute { SaveBitmapCoroutine(Page, bitmap, fileName).run() }
                        .onSuccess { SaveWindowCoroutine(Page, fileName).run() }
                        .onError { IgnoreErrorCoroutine(Page).run(it) }
                }
            }
            7 -> {
                val Page = mPage
                if (Page != null) {
                    // Requests the "show_inter" ad with NoOpAction, then shows the
                    // MoreDialogConfigurer dialog on the host activity. requireActivity throws if
                    // the fragment is detached.
                    Page.showAd("show_inter", NoOpAction)
                    val dialog: BaseDialog = DialogFactory.create(MoreDialogConfigurer(Page))
                    val activity: FragmentActivity = Page.requireActivity()
                    dialog.show(activity)
                }
            }
        }
    }
	companion object {
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		/**
		 * Maps the two views found by id rather than by binding tag to array slots 9 and 10, after
		 * the nine tagged views.
		 */
		private val sViewsWithIds: SparseIntArray = SparseIntArray()
		init {
			sViewsWithIds.put(R.id.flAll, 9)
			sViewsWithIds.put(R.id.webview, 10)
		}
	}
	init {
		// The -1 start value is replaced by invalidateAll at the end of init, which leaves only
		// 0x8.
		mDirtyFlags = -1L
		mCallback17 = ClickCallback(this, 1)
		mCallback23 = ClickCallback(this, 7)
		mCallback21 = ClickCallback(this, 5)
		mCallback19 = ClickCallback(this, 3)
		mCallback20 = ClickCallback(this, 4)
		mCallback22 = ClickCallback(this, 6)
		mCallback18 = ClickCallback(this, 2)
		mboundView0 = bindings[0] as FrameLayout
		// Each bound view's tag left by mapBindings is cleared. Tagging the root afterwards is
		// what links this binding to its view.
		mboundView0.setTag(null)
		mboundView1 = bindings[1] as ImageView
		mboundView1.setTag(null)
		mboundView3 = bindings[3] as TextView
		mboundView3.setTag(null)
		mboundView4 = bindings[4] as ImageView
		mboundView4.setTag(null)
		mboundView5 = bindings[5] as ImageView
		mboundView5.setTag(null)
		mboundView6 = bindings[6] as ImageView
		mboundView6.setTag(null)
		mboundView7 = bindings[7] as ImageView
		mboundView7.setTag(null)
		mboundView8 = bindings[8] as ImageView
		mboundView8.setTag(null)
		searchEditText.setTag(null)
		setRootTag(view)
		invalidateAll()
	}
}
