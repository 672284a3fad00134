/*
 * Exposes the views of dialog_more_layout plus two bindable variables, isWUHeng and oUser, with
 * the static ways to inflate or bind it. The constructor stores the nine views that the concrete
 * binding looked up by id. The setters are abstract because the concrete class marks its dirty
 * flags, notifies listeners and schedules a rebind; the getters read the protected fields
 * directly. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_more_layout and bind overloads reach ViewDataBinding.bind, defaulting the
 * component through DataBindingUtil.getDefaultComponent().
 */
package com.calsavex.epienergybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calsavex.epienergybrowser.R;
import com.welsalia.common.data.bean.User;

/**
 * Holds the more menu: its entries, the signed-in user and whether traceless browsing is on.
 */
public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView backCancle;

  @NonNull
  public final LinearLayout dialogLl3;

  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTv2;

  @NonNull
  public final TextView dialogTv4;

  @NonNull
  public final TextView dialogTv5;

  @NonNull
  public final TextView dialogTv6;

  @NonNull
  public final TextView dialogTv7;

  @NonNull
  public final TextView dialogTv8;

  /**
   * Written only through the subclass setter; null is allowed and is bound as false.
   */
  @Bindable
  protected Boolean mIsWUHeng;

  /**
   * Holds the LiveData itself, not its value; the binding observes it for changes to the User it
   * carries.
   */
  @Bindable
  protected MutableLiveData<User> mOUser;

  /**
   * Views arrive from array slots 3 to 11; slots 0 to 2 stay in the concrete binding because they
   * receive bound values.
   */
  public DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backCancle, LinearLayout dialogLl3, TextView dialogTv1, TextView dialogTv2, TextView dialogTv4, TextView dialogTv5, TextView dialogTv6, TextView dialogTv7, TextView dialogTv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCancle = backCancle;
    this.dialogLl3 = dialogLl3;
    this.dialogTv1 = dialogTv1;
    this.dialogTv2 = dialogTv2;
    this.dialogTv4 = dialogTv4;
    this.dialogTv5 = dialogTv5;
    this.dialogTv6 = dialogTv6;
    this.dialogTv7 = dialogTv7;
    this.dialogTv8 = dialogTv8;
  }

  /**
   * Setting the value does not redraw by itself; the subclass schedules the rebind that applies
   * it.
   */
  public abstract void setIsWUHeng(@Nullable Boolean isWUHeng);

  @Nullable
  public Boolean getIsWUHeng() {
    return mIsWUHeng;
  }

  /**
   * Swapping the holder moves the observer from the old LiveData to the new one at the next
   * rebind.
   */
  public abstract void setOUser(@Nullable MutableLiveData<User> oUser);

  @Nullable
  public MutableLiveData<User> getOUser() {
    return mOUser;
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, null, false, component);
  }

  public static DialogMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreLayoutBinding)bind(component, view, R.layout.dialog_more_layout);
  }
}
