/*
 * Shows a Nav's name in the cell's TextView and puts a click listener on the root FrameLayout.
 * setBean and setOnItemClickListener each store a value, set one bit in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs changed. The constructor sets the initial-binding bit, so the first
 * pass writes both views even if no variable was ever set.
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
import com.calsavex.epienergybrowser.data.bean.web.Nav;

/**
 * Binds a site cell: its name, and its tap.
 */
public class ItemWebsiteBindingImpl extends ItemWebsiteBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no view needs to be found by id; the two views are found by their slots.
   */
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
  private final TextView mboundView1;

  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): initial binding
    flag mapping end */
  private long mDirtyFlags = -1L;

  public ItemWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a two-slot array: slot 0 is the root FrameLayout and slot 1 is the
    // TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that marked this view for mapBindings once the view has been found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the starting -1 with only the initial-binding bit 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: any bits set earlier are covered by the full rebind that 0x4
      // already forces.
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
    // Routes a generic variable id to its typed setter, and a value of the wrong type throws
    // ClassCastException at the cast. Unknown ids return false, so the caller can tell that
    // nothing was set.
    if (BR.bean == variableId) {
      setBean((Nav) variable);
    }
    else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Nav Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 makes the next pass read the name again; the listener is not reapplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is watched; the super constructor was given zero
    // local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setter that runs during the pass
      // keeps its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Nav bean = mBean;
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    String beanName = null;

    // Example: after setBean alone the flags are 0x1. This block and the text block run, and the
    // listener block (0x2|0x4) is skipped.
    if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
      // With a null bean, beanName stays null and the text is set from null.
      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
      }
    }
    if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
      this.mboundView0.setOnClickListener(onItemClickListener);
    }
    if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, beanName);
    }
  }
}
