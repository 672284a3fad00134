/*
 * Concrete binding for the website-list item: it keeps the root FrameLayout, an icon ImageView, a
 * text badge, a MarqueeTextView name and the delete icon, and fills them from a Nav view model and
 * two listeners. Setters record a dirty bit under synchronized(this) and request a rebind. The
 * Nav's deleteStatus ObservableBoolean is also watched through listener slot 0, so toggling it
 * alone marks bit 0x1 and re-runs only the delete-icon visibility. executeBindings takes and
 * clears the bits in one locked step, derives values, then applies each view step whose mask
 * matches.
 */
package com.calsavex.epienergybrowser.databinding;

import com.calsavex.epienergybrowser.BR;
import adapter.TextViewStateAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.anythink.core.common.ui.MarqueeTextView;
import com.calsavex.epienergybrowser.data.adapter.ViewAdapterKt;
import com.calsavex.epienergybrowser.data.bean.web.Nav;
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

import app.binding.BindingAdapters;

public class ItemWebsite2BindingImpl extends ItemWebsite2Binding {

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

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final MarqueeTextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemWebsite2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five bound views; index 4 is the delete icon, which is handed to the parent constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWebsite2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 is used for viewModel.deleteStatus in executeBindings.
    super(bindingComponent, root, 1
          , (ImageView) bindings[4]
          );
    this.deleteTv.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MarqueeTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies inside every view mask below (0x19, 0x14, 0x12, 0x18), so assignment rather than
      // OR already covers every step.
      mDirtyFlags = 0x10L;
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
    // Each recognised id is routed to its typed setter; an unknown id returns false, so the caller
    // knows the variable was not applied.
    if (BR.onItemLongClickListener == variableId) {
      setOnItemLongClickListener((View.OnLongClickListener) variable);
    }
    else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((Nav) variable);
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
      // 0x4 feeds only the 0x14 step, which rewires the delete icon's click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setOnItemLongClickListener(
      @Nullable View.OnLongClickListener OnItemLongClickListener) {
    this.mOnItemLongClickListener = OnItemLongClickListener;
    synchronized(this) {
      // 0x2 feeds only the 0x12 step, the root's long-click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemLongClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable Nav ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 re-reads every Nav field and re-registers the listener on its deleteStatus.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration, made by updateRegistration(0, ...) in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDeleteStatus((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDeleteStatus(ObservableBoolean ViewModelDeleteStatus,
      int fieldId) {
    // fieldId 0 is the id a whole-object notify carries, which is what ObservableBoolean.set
    // sends; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 falls inside mask 0x19 but not 0x18, so the next pass recomputes delete-icon
          // visibility without re-reading the name or icon.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelCategoryId = 0;
    String viewModelBgcolor = null;
    String viewModelName = null;
    boolean booleanSafeUnboxViewModelDeleteStatusGet = false;
    View.OnLongClickListener onItemLongClickListener = mOnItemLongClickListener;
    String viewModelIconUrl = null;
    boolean viewModelCategoryId1IntegerValueOfNegative2 = false;
    Nav viewModel = mViewModel;
    ObservableBoolean viewModelDeleteStatus = null;
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    Long androidxDatabindingViewDataBindingSafeUnboxViewModelTimestamp = null;
    boolean deleteTvVisible = false;

    // 0x19 covers deleteStatus (0x1), viewModel (0x8) and the initial pass (0x10); any of them
    // re-evaluates deleteStatus and the delete-icon visibility.
    if ((dirtyFlags & 0x19L) != 0) {

      // Only viewModel or the initial pass (0x18) re-reads icon, colour, category and name; after
      // a deleteStatus toggle (0x1) the previous values stay on screen, because their view step is
      // skipped too.
      if ((dirtyFlags & 0x18L) != 0) {

        // With a null view model the strings stay null and categoryId stays 0, so the -2 test is
        // false and the badge is hidden.
        if (viewModel != null) {
          // read viewModel.iconUrl
          viewModelIconUrl = viewModel.getIcon_url();
          // read viewModel.bgcolor
          viewModelBgcolor = viewModel.getBgcolor();
          // read viewModel.categoryId
          viewModelCategoryId = viewModel.getCategory_id();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }


        // read viewModel.categoryId == -2
        viewModelCategoryId1IntegerValueOfNegative2 = (viewModelCategoryId) == (Integer.valueOf(-2));
      }

      if (viewModel != null) {
        // read viewModel.deleteStatus
        viewModelDeleteStatus = viewModel.getDeleteStatus();
      }
      // Moves the slot-0 listener to the current deleteStatus object, so after a new or null Nav,
      // changes to the old flag no longer reach onFieldChange.
      updateRegistration(0, viewModelDeleteStatus);

      if (viewModelDeleteStatus != null) {
        // read viewModel.deleteStatus.get()
        booleanSafeUnboxViewModelDeleteStatusGet = viewModelDeleteStatus.get();
      }
      // 0x40 and 0x20 are set only on the local copy; they steer this pass and never reach
      // mDirtyFlags.
      if (booleanSafeUnboxViewModelDeleteStatusGet) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }
    }

    if ((dirtyFlags & 0x40L) != 0) {

      // timestamp is read only when deleteStatus is true, because only that branch uses it.
      if (viewModel != null) {
        // read viewModel.timestamp
        androidxDatabindingViewDataBindingSafeUnboxViewModelTimestamp = viewModel.getTimestamp();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      if (booleanSafeUnboxViewModelDeleteStatusGet) {
        // safeUnbox turns a null timestamp into 0. Example: deleteStatus true with timestamp null
        // gives 0 != -1, so the icon is shown; with timestamp -1 it is hidden; with deleteStatus
        // false it stays hidden.
        deleteTvVisible = (ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelTimestamp)) != (-1L);
      }
    }

    // One-time setup on the initial pass: press scaling of 0.8 on the delete icon and the root,
    // and a radius of 50 on the icon and the badge.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewAdapterKt.bindClickScale(this.deleteTv, 0.8f);
      ViewAdapterKt.bindClickScale(this.mboundView0, 0.8f);
      BindingAdapters.setRadius(this.mboundView1, 50f);
      BindingAdapters.setRadius(this.mboundView2, 50f);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The item click listener goes on the delete icon, not on the root.
      this.deleteTv.setOnClickListener(onItemClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewStateAdapter.setVisible(this.deleteTv, deleteTvVisible);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The long-click listener goes on the root.
      this.mboundView0.setOnLongClickListener(onItemLongClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      WebsiteListViewModel.bindBackgroundColor(this.mboundView1, viewModelBgcolor);
      ViewAdapterKt.bindFilePathOrUriToImage(this.mboundView1, viewModelIconUrl);
      WebsiteListViewModel.bindBackgroundColor(this.mboundView2, viewModelBgcolor);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
      // The badge is shown only for categoryId -2; the int is compared with the unboxed Integer.
      TextViewStateAdapter.setVisible(this.mboundView2, viewModelCategoryId1IntegerValueOfNegative2);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.deleteStatus
      flag 1 (0x2L): onItemLongClickListener
      flag 2 (0x4L): onItemClickListener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): initial binding
      flag 5 (0x20L): viewModel.deleteStatus is false
      flag 6 (0x40L): viewModel.deleteStatus is true
    flag mapping end*/
}
