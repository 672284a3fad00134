/*
 * Writes a hot-search row: the position goes through setHotSearchIndex onto the first TextView,
 * and the item string goes onto the second. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose bits are set. Separate bits drive the two views, so a new item does not
 * redraw the rank and a new position does not touch the text.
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
import com.calsavex.epienergybrowser.data.adapter.ViewAdapterKt;

/**
 * Binds a hot-search row: the rank from the position, coloured by setHotSearchIndex, and the text.
 */
public class ItemHotSearch2BindingImpl extends ItemHotSearch2Binding {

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
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): initial binding
    flag mapping end */
  private long mDirtyFlags = -1L;

  public ItemHotSearch2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root LinearLayout at index 0 and the two TextViews at 1 and 2,
    // matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHotSearch2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the initial-binding bit, so the first pass writes both views even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any id other than item or position, telling the caller that this layout
    // has no such variable.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((String) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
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
      dirtyFlags = mDirtyFlags;
      // Read and cleared under one lock. A setter racing with this pass is either seen now or
      // leaves its bit for the next one.
      mDirtyFlags = 0;
    }
    String item = mItem;
    Integer position = mPosition;
    int safeUnboxPosition = 0;

    // Example: after setPosition(3) the flags are 0x2, so safeUnbox gives 3 and setHotSearchIndex
    // receives 3. With a null position, safeUnbox yields 0 and the rank is drawn for 0.
    if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(position)
      safeUnboxPosition = ViewDataBinding.safeUnbox(position);
    }
    if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
      ViewAdapterKt.setHotSearchIndex(this.mboundView1, safeUnboxPosition);
    }
    // Example: setItem alone sets 0x1, so only the text is rewritten here and the rank view keeps
    // its last value.
    if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, item);
    }
  }
}
