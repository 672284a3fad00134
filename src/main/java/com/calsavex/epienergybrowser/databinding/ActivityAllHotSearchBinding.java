/*
 * Abstract data-binding base for the all-hot-search screen. It exposes the pager and holds the two
 * bindable variables, and ActivityAllHotSearchBindingImpl supplies the setters and the code that
 * applies them to the views. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with layout activity_all_hot_search, which chooses the concrete class.
 * Overloads without a component pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.module.addurl.AllHotSearchActivity;
import com.calsavex.epienergybrowser.module.addurl.AllHotSearchViewModel;

/**
 * Holds the full hot-search lists: the pager of the four platforms, their tabs and the back button.
 */
public abstract class ActivityAllHotSearchBinding extends ViewDataBinding {
  /**
   * The only view with an id in the layout that is exposed as a field; the other views are bound
   * inside the Impl.
   */
  @NonNull
  public final ViewPager2 vpHotSearch;

  /**
   * Written by the Impl's setter, which also marks the binding for rebinding; the getter below
   * only reads it.
   */
  @Bindable
  protected AllHotSearchActivity mOnClickListener;

  /**
   * The Impl observes this view model's currentTab LiveData.
   */
  @Bindable
  protected AllHotSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 1, for currentTab.
   */
  public ActivityAllHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vpHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpHotSearch = vpHotSearch;
  }

  /**
   * Setting either variable schedules a rebind; the views change on the next frame or on
   * executePendingBindings, not inside the setter.
   */
  public abstract void setOnClickListener(@Nullable AllHotSearchActivity onClickListener);

  @Nullable
  public AllHotSearchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AllHotSearchViewModel viewModel);

  @Nullable
  public AllHotSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityAllHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit DataBindingComponent instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAllHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and binds in one step, so the object returned is the
    // binding that the layout resolves to.
    return ViewDataBinding.<ActivityAllHotSearchBinding>inflateInternal(inflater, R.layout.activity_all_hot_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllHotSearchBinding>inflateInternal(inflater, R.layout.activity_all_hot_search, null, false, component);
  }

  /**
   * The view must come from activity_all_hot_search; a view from any other layout does not give
   * this binding.
   */
  public static ActivityAllHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllHotSearchBinding)bind(component, view, R.layout.activity_all_hot_search);
  }
}
