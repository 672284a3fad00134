/*
 * Fills the banner row's two TextViews from a SearchText: the title goes to the first and the hot
 * value to the second. Each setter stores its variable, sets that variable's bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits and writes views only for
 * the bits it checks. The constructor maps the three views and then calls invalidateAll, so the
 * first pass writes both texts even if no setter has run.
 */
package com.calsavex.epienergybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calsavex.epienergybrowser.BR;
import com.calsavex.epienergybrowser.data.bean.SearchText;

/**
 * Binds a hot-news row: its title and its heat.
 */
public class ItemHotBannerBindingImpl extends ItemHotBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /* flag mapping
      flag 0 (0x1L): onItemClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): initial binding
    flag mapping end */
  private long mDirtyFlags = -1L;

  public ItemHotBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Exactly three views are mapped, with no includes and no id-only views. Index 0 is the root
    // LinearLayout, and 1 and 2 are the TextViews, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHotBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the initial-binding bit rather than adding to them.
      // executeBindings treats that bit as a reason to write every view.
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
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SearchText) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // The listener bit is set, but executeBindings checks only 0x2 and 0x4. Changing only the
      // listener therefore writes neither TextView.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SearchText ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the same lock. A setter running at the same time either lands in
      // this snapshot or leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchText viewModel = mViewModel;
    String viewModelTitle = null;
    String viewModelHot = null;

    if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
      // A null view model leaves both strings null, and both TextViews are then given null text.
      // Example: setViewModel(null) sets 0x2, so this pass writes null to the title and hot views.
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.hot
        viewModelHot = viewModel.getHot();
      }
    }
    if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelHot);
    }
  }
}
