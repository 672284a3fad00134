/*
 * Concrete binding for item_home_keyword: it maps the root FrameLayout and one TextView and writes
 * the item string into that TextView. setItem sets bit 0x1 and requests a rebind, and
 * invalidateAll sets the initial bit 0x2. executeBindings takes and clears the flags, then sets
 * the text when either bit is present.
 */
package com.calsavex.epienergybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calsavex.epienergybrowser.BR;

/**
 * Binds a keyword chip: its text.
 */
public class ItemHomeKeywordBindingImpl extends ItemHomeKeywordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookups are needed because the TextView in slot 1 is found by its binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): initial binding
    flag mapping end */
  private long mDirtyFlags = -1L;

  public ItemHomeKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // The tag is cleared after mapping, as the root's is.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here the initial-binding bit is 0x2, because 0x1 belongs to item.
      mDirtyFlags = 0x2L;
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
    // Example: setVariable(BR.item, "news") stores the string and returns true; a value that is
    // not a String throws ClassCastException.
    if (BR.item == variableId) {
      setItem((String) variable);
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
      // OR keeps the initial bit if the first pass has not run yet, giving 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      mDirtyFlags = 0;
    }
    // Read once, so the text written matches the value held when the pass began.
    String item = mItem;

    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
      // A null item shows empty text, and an unchanged item is not rewritten.
      TextViewBindingAdapter.setText(this.mboundView1, item);
    }
  }
}
