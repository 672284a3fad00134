/*
 * Concrete binding for the search-history item: it keeps the root LinearLayout and a
 * MarqueeTextView, writes the view model's title into the text view and gives the root an 8f
 * corner radius. State is a dirty-flag bit set guarded by synchronized(this). setViewModel ORs in
 * a bit and requests a rebind, and executeBindings takes and clears the bits in one locked step,
 * then applies only the work those bits select. The click listener is stored but never read here,
 * so setting it alone changes nothing on screen.
 */
package com.calsavex.epienergybrowser.databinding;

import com.calsavex.epienergybrowser.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.anythink.core.common.ui.MarqueeTextView;
import com.calsavex.epienergybrowser.data.bean.hot.Data;

import app.binding.BindingAdapters;

public class ItemSearchHistoryTextBindingImpl extends ItemSearchHistoryTextBinding {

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
  private final MarqueeTextView mboundView1;

  // 0x2: viewModel, 0x4: initial binding
  private long mDirtyFlags = -1L;

  public ItemSearchHistoryTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the two bound views of the layout into an array; with no includes and no id table,
    // index 0 is the root and index 1 the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSearchHistoryTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is registered, which is why onFieldChange has nothing
    // to handle.
    super(bindingComponent, root, 0
          );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MarqueeTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the initial pass so the first executeBindings sets both the radius and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: 0x4 already lies in both masks used by executeBindings (0x4 and
      // 0x6), so any older bits would add nothing.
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
      setViewModel((Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    // Only stores the listener: no dirty bit, no notify and no rebind, and executeBindings never
    // reads it.
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setViewModel(@Nullable Data ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the title without repeating the one-time radius step.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registered no observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass leaves its
      // bit for the following pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Data viewModel = mViewModel;
    String viewModelTitle = null;

    // Mask 0x6 is viewModel (0x2) or initial (0x4). Example: after setViewModel alone the bits are
    // 0x2, so 0x2 & 0x6 is nonzero and the title is read, while 0x2 & 0x4 is zero and the radius
    // step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      // A null view model leaves the title null, and that null is still written to the text view
      // below.
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The radius is applied only on the initial pass, since no variable feeds it.
      BindingAdapters.setRadius(this.mboundView0, 8f);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
  }
}
