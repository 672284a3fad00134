/*
 * Declares the binding type for R.layout.fragment_collect_history_tab. It exposes a TabLayout and
 * a QMUIViewPager as final fields, plus two bindable variables: the CollectHistoryTabFragment page
 * and its CollectHistoryTabViewModel. A concrete subclass implements the setters, and the getters
 * return only the stored fields, which are null until assigned. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout id.
 */
package com.calsavex.epienergybrowser.databinding;

import com.calsavex.epienergybrowser.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment;
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected CollectHistoryTabFragment mPage;

  @Bindable
  protected CollectHistoryTabViewModel mViewModel;

  /**
   * The two views are assigned once here, so the fields are never reassigned after construction.
   */
  public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: storage and rebinding for the page are left to the concrete subclass.
   */
  public abstract void setPage(@Nullable CollectHistoryTabFragment page);

  @Nullable
  public CollectHistoryTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectHistoryTabViewModel viewModel);

  @Nullable
  public CollectHistoryTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id is fixed to fragment_collect_history_tab.
    return (FragmentCollectHistoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCollectHistoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_history_tab, null, false, component);
  }

  public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_collect_history_tab layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectHistoryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCollectHistoryTabBinding)bind(component, view, R.layout.fragment_collect_history_tab);
  }
}
