/*
 * Concrete wallpaper-item binding: it keeps the root FrameLayout and one ImageView, and loads the
 * image named by the Wallpaper view model's appBg into that ImageView through
 * TextViewStateAdapter.loadImage. A synchronized dirty-flag long links the setters to
 * executeBindings. setViewModel ORs in 0x2 and requests a rebind, invalidateAll sets 0x4, and
 * executeBindings swaps the bits out under the lock and reloads the image when either bit is
 * present. The click listener is only stored, and no code here reads it.
 */
package com.calsavex.epienergybrowser.databinding;

import com.calsavex.epienergybrowser.BR;
import adapter.TextViewStateAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsavex.epienergybrowser.data.bean.Wallpaper;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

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
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  // 0x2: viewModel, 0x4: initial binding
  private long mDirtyFlags = -1L;

  public ItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two bound views: index 0 is the root and index 1 the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so loadImage runs even before a view model is set; in that case
    // appBg is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR, because 0x4 alone already selects the single image step.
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
      setViewModel((Wallpaper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    // Sets no dirty bit and requests no rebind, since nothing in executeBindings uses this
    // listener.
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setViewModel(@Nullable Wallpaper ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (count 0), so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Wallpaper viewModel = mViewModel;
    String viewModelAppBg = null;

    // Mask 0x6 covers viewModel (0x2) and the initial pass (0x4); either bit triggers the read
    // here and the reload below.
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null view model, appBg stays null and loadImage is still called with null.
      if (viewModel != null) {
        // read viewModel.appBg
        viewModelAppBg = viewModel.getAppBg();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewStateAdapter.loadImage(this.mboundView1, viewModelAppBg);
    }
  }
}
