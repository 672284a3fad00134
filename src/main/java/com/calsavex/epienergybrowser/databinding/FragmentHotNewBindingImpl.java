/*
 * Builds the hot-news binding by placing the root in slot 0 of an array and the RecyclerView in
 * slot 1, then passing the list to FragmentHotNewBinding. setVariable sends BR.page and
 * BR.viewModel to setters that store the value, OR in their dirty bit, notify listeners and
 * schedule a pass. executeBindings takes the flags and clears them without writing any view, so
 * the variables are only stored and returned.
 */
package com.calsavex.epienergybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavex.epienergybrowser.BR;
import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.module.hotnew.HotNewPageActivity;
import com.calsavex.epienergybrowser.module.hotnew.HotNewViewModel;

/**
 * Binds the hot-news page: its list is found by id.
 */
public class FragmentHotNewBindingImpl extends FragmentHotNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): initial binding
    flag mapping end */
  private long mDirtyFlags = -1L;

  public FragmentHotNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array length: the root plus the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentHotNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Removes the layout's tag from the root so setRootTag can place the binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the initial-binding bit, 0x4, is set. Earlier page or view model bits are dropped and
      // replaced by a full pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // For example, BR.viewModel with a HotNewViewModel calls setViewModel and returns true, and
    // any id other than these two returns false. A value of the wrong type fails at the cast.
    if (BR.page == variableId) {
      setPage((HotNewPageActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HotNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable HotNewPageActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      // ORed so pending bits survive. For example, 0x4 becomes 0x5 here, and 0x7 once setViewModel
      // also runs before a pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about BR.page before the rebind is requested.
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable HotNewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model, and other pending bits are kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither variable is observed, so changes inside them never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps a setter that runs at the same time from losing its bit.
      mDirtyFlags = 0;
    }
  }
}
