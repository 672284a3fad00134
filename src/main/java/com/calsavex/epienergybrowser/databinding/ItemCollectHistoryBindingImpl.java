/*
 * Concrete binding for item_collect_history: it maps five views, stores the click listener and the
 * SearchHistory model, and on each pass writes only what changed. Setters store a value, OR a bit
 * into mDirtyFlags (listener 0x1, model 0x2) and request a rebind. executeBindings takes and
 * clears the flags. It reads name, url and isSelectable from the model when 0x2 or 0x4 is set, and
 * sets both click listeners when 0x1 or 0x4 is set. The first pass after construction carries 0x4,
 * so every view is written once.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calsavex.epienergybrowser.BR;
import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.data.bean.SearchHistory;

/**
 * Binds a favourite or history row: name, address, the select box state, and the taps of the select box and the more button.
 */
public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivSelect gets slot 3 and ibMore slot 4; slots 1 and 2 hold the two text views found by their
    // binding tags, and slot 0 holds the root.
    sViewsWithIds.put(R.id.ivSelect, 3);
    sViewsWithIds.put(R.id.ibMore, 4);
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

  public ItemCollectHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, two TextViews, ivSelect and ibMore.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCollectHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes ibMore before ivSelect, so slot 4 is passed ahead of slot 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // The tags on the two text views are cleared after mapping, as the root's is.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x4 alone; both branches of executeBindings test this bit, so the next pass rewrites
      // the listeners and the model fields.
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
    // A value of the wrong type throws ClassCastException; an unknown id returns false.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SearchHistory) variable);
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
      // Bit 0x1 reruns only the listener branch: with flags 0x1, 0x1 & 0x5 is non-zero but 0x1 &
      // 0x6 is zero, so the texts are left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SearchHistory ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 reruns only the text and selection branch.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so every branch of this pass uses the same values.
    SearchHistory viewModel = mViewModel;
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    String viewModelName = null;
    String viewModelUrl = null;
    boolean viewModelSelectable = false;

    if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
      // With a null model the locals stay null and false, so the texts are cleared and the select
      // box shows unselected.
      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.getName();
        // read viewModel.url
        viewModelUrl = viewModel.getUrl();
        // read viewModel.isSelectable
        viewModelSelectable = viewModel.isSelectable();
      }
    }
    if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
      // the select box and the more button report their taps to the list
      this.ibMore.setOnClickListener(onItemClickListener);
      this.ivSelect.setOnClickListener(onItemClickListener);
    }
    if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
      // ivSelect's selected flag follows the model's isSelectable.
      this.ivSelect.setSelected(viewModelSelectable);
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, which avoids
      // needless relayout on rebinds.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelUrl);
    }
  }
}
