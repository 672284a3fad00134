/*
 * Concrete binding for the all-hot-search screen. A bitmask records what changed (flag mapping
 * below). Setting either variable, or a change in the observed currentTab LiveData, sets a bit and
 * requests a rebind. executeBindings takes and clears the mask under the lock, rereads currentTab,
 * highlights the matching one of four tab views, and installs the click listeners on the first run
 * only. currentTab is observed as local field 0, so the highlight follows the view model's tab
 * without another setViewModel.
 */
package com.calsavex.epienergybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.calsavex.epienergybrowser.BR;
import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.data.adapter.ViewAdapterKt;
import com.calsavex.epienergybrowser.module.addurl.AllHotSearchActivity;
import com.calsavex.epienergybrowser.module.addurl.AllHotSearchViewModel;

/**
 * Binds the full hot-search lists: each tab shows whether it is the current one and selects its page when tapped; back closes the page.
 */
public class ActivityAllHotSearchBindingImpl extends ActivityAllHotSearchBinding {

  /**
   * null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no binding expressions; only the pager is listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // 6 is the pager's slot in the array that mapBindings fills, which the constructor reads as
    // bindings[6].
    sViewsWithIds.put(R.id.vpHotSearch, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The back button; its listener finishes the activity.
   */
  @NonNull
  private final ImageView mboundView1;

  /**
   * Tab 0; a tap selects tab 0, and it is highlighted when currentTab is 0.
   */
  @NonNull
  private final TextView mboundView2;

  /**
   * Tab 1, tapped and highlighted as tab 1.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Tab 2, tapped and highlighted as tab 2.
   */
  @NonNull
  private final TextView mboundView4;

  /**
   * Tab 3, tapped and highlighted as tab 3.
   */
  @NonNull
  private final TextView mboundView5;

  /* flag mapping
      flag 0 (0x1L): currentTab (its value)
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): initial binding
    flag mapping end */
  private long mDirtyFlags = -1L;

  public ActivityAllHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout and fills 7 slots: views 0 to 5, which carry binding
    // expressions, and the pager at 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAllHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field slot, used by currentTab.
    super(bindingComponent, root, 1
        , (ViewPager2) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings finds views by their generated tags; clearing the tags afterwards leaves them
    // free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // Makes the first executeBindings run every branch, including the one-time listener setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x8 alone already makes every branch run: each test in
      // executeBindings includes it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock the writers use, so a flag set on another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id this layout doesn't declare. A known id with a value of the wrong
    // type throws ClassCastException.
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((AllHotSearchActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AllHotSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable AllHotSearchActivity OnClickListener) {
    // The field is written before the lock is taken, so a pass that sees the new flag also sees
    // the new value.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // No branch in executeBindings tests 0x2; the bit keeps hasPendingBindings true until the
      // next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AllHotSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 makes the next pass observe the new view model's currentTab and drop the old one.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the currentTab LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeCurrentTab(fieldId);
    }
    return false;
  }

  private boolean onChangeCurrentTab(int fieldId) {
    // A LiveData change arrives with field id _all. Returning true makes the base class request a
    // rebind; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change that arrives during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AllHotSearchViewModel viewModel = mViewModel;
    // With no view model, these stay null and 0.
    MutableLiveData<Integer> viewModelCurrentTab = null;
    int viewModelCurrentTabValue = 0;

    // Reread when currentTab changed (0x1), the view model changed (0x4) or on the first binding
    // (0x8).
    if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
      if (viewModel != null) {
        // read viewModel.currentTab
        viewModelCurrentTab = viewModel.getCurrentTab();
      }
      // With a null view model this registers null, which stops observing any earlier currentTab.
      updateLiveDataRegistration(0, viewModelCurrentTab);
      // a null tab counts as the first
      viewModelCurrentTabValue = ViewDataBinding.safeUnbox(viewModelCurrentTab != null ? viewModelCurrentTab.getValue() : null);
    }
    // Runs only on the first binding; later passes never replace the listeners.
    if ((dirtyFlags & 0x8L) != 0) {
      // the listeners read mOnClickListener when tapped, so a later value applies
      this.mboundView1.setOnClickListener(v -> {
        AllHotSearchActivity onClickListener = mOnClickListener;
        if (onClickListener != null) {
          onClickListener.finish();
        }
      });
      // The tab views, in order, select tabs 0 to 3, matching the highlight checks below.
      this.mboundView2.setOnClickListener(v -> {
        AllHotSearchActivity onClickListener = mOnClickListener;
        if (onClickListener != null) {
          onClickListener.setCurrentTab(0);
        }
      });
      this.mboundView3.setOnClickListener(v -> {
        AllHotSearchActivity onClickListener = mOnClickListener;
        if (onClickListener != null) {
          onClickListener.setCurrentTab(1);
        }
      });
      this.mboundView4.setOnClickListener(v -> {
        AllHotSearchActivity onClickListener = mOnClickListener;
        if (onClickListener != null) {
          onClickListener.setCurrentTab(2);
        }
      });
      this.mboundView5.setOnClickListener(v -> {
        AllHotSearchActivity onClickListener = mOnClickListener;
        if (onClickListener != null) {
          onClickListener.setCurrentTab(3);
        }
      });
    }
    // Exactly one tab gets true when the value is 0 to 3, and any other value highlights none. For
    // example, currentTab 2 passes true only for mboundView4.
    if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
      ViewAdapterKt.setHotSearchTab(this.mboundView2, viewModelCurrentTabValue == 0);
    }
    if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
      ViewAdapterKt.setHotSearchTab(this.mboundView3, viewModelCurrentTabValue == 1);
    }
    if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
      ViewAdapterKt.setHotSearchTab(this.mboundView4, viewModelCurrentTabValue == 2);
    }
    if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
      ViewAdapterKt.setHotSearchTab(this.mboundView5, viewModelCurrentTabValue == 3);
    }
  }
}
