/*
 * Binds dialog_more_layout: one text view follows the nickname of the User inside the oUser
 * LiveData, and a second view is passed the isWUHeng flag through ViewAdapterKt.isShow. Setters
 * store a variable and OR in its dirty bit, and LiveData changes arrive through onFieldChange and
 * set another bit. executeBindings snapshots and clears the bits, then updates only the views
 * whose bits were set. All flag access is under synchronized(this), so bits set during a pass
 * survive for the next one.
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
import androidx.lifecycle.MutableLiveData;

import com.calsavex.epienergybrowser.BR;
import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.data.adapter.ViewAdapterKt;
import com.welsalia.common.data.bean.User;

/**
 * Binds the more menu: the nickname of the user, and the traceless mark while that mode is on.
 */
public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 11 are for views found by id only. Slots 0 to 2 are the root and the two bound
    // views, located by their binding tags.
    sViewsWithIds.put(R.id.backCancle, 3);
    sViewsWithIds.put(R.id.dialogLl3, 4);
    sViewsWithIds.put(R.id.dialogTv1, 5);
    sViewsWithIds.put(R.id.dialogTv2, 6);
    sViewsWithIds.put(R.id.dialogTv4, 7);
    sViewsWithIds.put(R.id.dialogTv5, 8);
    sViewsWithIds.put(R.id.dialogTv6, 9);
    sViewsWithIds.put(R.id.dialogTv7, 10);
    sViewsWithIds.put(R.id.dialogTv8, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /* flag mapping
      flag 0 (0x1L): oUser (its value)
      flag 1 (0x2L): isWUHeng
      flag 2 (0x4L): oUser
      flag 3 (0x8L): initial binding
    flag mapping end */
  private long mDirtyFlags = -1L;

  public DialogMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching the single LiveData registered at index 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
      // Replaces any pending bits with 0x8 alone. This is enough because every branch in
      // executeBindings tests 0x8.
      mDirtyFlags = 0x8L;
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
    if (BR.isWUHeng == variableId) {
      setIsWUHeng((Boolean) variable);
    }
    else if (BR.oUser == variableId) {
      // An argument of the wrong type fails this cast with a ClassCastException; unknown ids
      // return false.
      setOUser((MutableLiveData<User>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsWUHeng(@Nullable Boolean IsWUHeng) {
    this.mIsWUHeng = IsWUHeng;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isWUHeng);
    super.requestRebind();
  }

  @Override
  public void setOUser(@Nullable MutableLiveData<User> OUser) {
    this.mOUser = OUser;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.oUser);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the oUser LiveData registered in executeBindings; no other index is observed.
        return onChangeOUser(fieldId);
    }
    return false;
  }

  private boolean onChangeOUser(int fieldId) {
    // A LiveData change is reported with BR._all. Returning true makes the base class request a
    // rebind, and bit 0x1 makes that pass reread the value.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isWUHeng = mIsWUHeng;
    boolean safeUnboxIsWUHeng = false;
    MutableLiveData<User> oUser = mOUser;
    String oUserNickName = null;

    // Each value is computed and applied under the same mask, so a skipped branch never applies a
    // default. For example, after only setIsWUHeng(null) the flags are 0x2. safeUnbox turns null
    // into false and isShow gets false, while the nickname branches are skipped and the text stays
    // as it was.
    if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isWUHeng)
      safeUnboxIsWUHeng = ViewDataBinding.safeUnbox(isWUHeng);
    }
    if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
      // Moves the observer from any earlier LiveData to the current one, or drops it when oUser is
      // null. Changes are delivered only once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, oUser);
      User oUserGetValue = oUser != null ? oUser.getValue() : null;
      if (oUserGetValue != null) {
        // read oUser.getValue().nickName
        oUserNickName = oUserGetValue.getNickName();
      }
    }
    if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
      // A null holder or a null User leaves the nickname null, which shows as empty text.
      TextViewBindingAdapter.setText(this.mboundView1, oUserNickName);
    }
    if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
      ViewAdapterKt.isShow(this.mboundView2, safeUnboxIsWUHeng);
    }
  }
}
