/*
 * Gives typed access to the hot-news list. It also holds two bindable variables, a
 * HotNewPageActivity page and a HotNewViewModel view model. FragmentHotNewBindingImpl finds the
 * RecyclerView by id, passes it in, and implements the setters, each of which stores its value,
 * marks it dirty and schedules a pass. The inflate and bind overloads all end with
 * R.layout.fragment_hot_new.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.module.hotnew.HotNewPageActivity;
import com.calsavex.epienergybrowser.module.hotnew.HotNewViewModel;

/**
 * The hot-news page and its list.
 */
public abstract class FragmentHotNewBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows nothing until it has a layout manager and an adapter, and this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by FragmentHotNewBindingImpl.setPage, which also sets dirty bit 0x1.
   */
  @Bindable
  protected HotNewPageActivity mPage;

  /**
   * Assigned by FragmentHotNewBindingImpl.setViewModel, which also sets dirty bit 0x2.
   */
  @Bindable
  protected HotNewViewModel mViewModel;

  /**
   * _localFieldCount is 0 from FragmentHotNewBindingImpl, because no field is observed.
   */
  public FragmentHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable HotNewPageActivity page);

  @Nullable
  public HotNewPageActivity getPage() {
    // null until setPage, or setVariable with BR.page, has run.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HotNewViewModel viewModel);

  @Nullable
  public HotNewViewModel getViewModel() {
    // null until setViewModel, or setVariable with BR.viewModel, has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding is returned even when attachToRoot adds the view to root.
    return ViewDataBinding.<FragmentHotNewBinding>inflateInternal(inflater, R.layout.fragment_hot_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotNewBinding>inflateInternal(inflater, R.layout.fragment_hot_new, null, false, component);
  }

  public static FragmentHotNewBinding bind(@NonNull View view) {
    // A view that is already bound returns its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_hot_new.
    return (FragmentHotNewBinding)bind(component, view, R.layout.fragment_hot_new);
  }
}
