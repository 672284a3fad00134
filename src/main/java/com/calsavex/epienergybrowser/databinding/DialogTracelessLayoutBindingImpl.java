/*
 * Builds the traceless dialog binding by scanning the inflated tree once. The root goes into slot
 * 0 of an array and the closeSet view into slot 1, and that view is handed to the parent
 * constructor. Construction sets the initial-binding bit and schedules a pass, and executeBindings
 * clears the bit, after which hasPendingBindings is false. No variable or observed field exists,
 * so setVariable and onFieldChange always return false.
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

import com.calsavex.epienergybrowser.R;

/**
 * Binding of dialog_traceless_layout: the views are found by id; nothing is bound to them.
 */
public class DialogTracelessLayoutBindingImpl extends DialogTracelessLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, because slot 0 is held for the root.
    sViewsWithIds.put(R.id.closeSet, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): initial binding
    flag mapping end */
  private long mDirtyFlags = -1L;

  public DialogTracelessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array length: the root and closeSet.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogTracelessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag from the layout so the root can hold the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x1 and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set, including the initial one, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No id is accepted, since the layout declares no variables.
    variableSet = false;
    return variableSet;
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
      // Cleared under the lock so a concurrent invalidateAll is not lost.
      mDirtyFlags = 0;
    }
  }
}
