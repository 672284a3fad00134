/*
 * Declares the binding for the item_website layout with two @Bindable variables, a Nav bean and a
 * click listener. Both are read through getters and set through abstract setters that a subclass
 * implements. The static inflate and bind overloads all hand R.layout.item_website to
 * ViewDataBinding.inflateInternal or the base bind, and the component-free forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calsavex.epienergybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.data.bean.web.Nav;

public abstract class ItemWebsiteBinding extends ViewDataBinding {
  /**
   * The Nav variable is named bean here, while ItemWebsite2Binding names the same type viewModel,
   * so code filling both layouts uses setBean for this one.
   */
  @Bindable
  protected Nav mBean;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observables the
   * subclass tracks.
   */
  public ItemWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Nav bean);

  @Nullable
  public Nav getBean() {
    return mBean;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, R.layout.item_website, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, R.layout.item_website, root, attachToRoot, component);
  }

  public static ItemWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_website layout.
    return (ItemWebsiteBinding)bind(component, view, R.layout.item_website);
  }
}
