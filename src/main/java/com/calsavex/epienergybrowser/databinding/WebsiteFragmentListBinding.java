/*
 * Base type for the site list page binding, holding a WebsiteListFragment as page and a
 * WebsiteListViewModel. A subclass implements the two abstract setters, and the getters hand back
 * the stored values, which are null until set. Inflate and bind resolve
 * R.layout.website_fragment_list through ViewDataBinding, and the short forms use the default
 * DataBindingComponent.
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
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.WebsiteListFragment;
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

/**
 * The site list page.
 */
public abstract class WebsiteFragmentListBinding extends ViewDataBinding {
  /**
   * Null until setPage is called.
   */
  @Bindable
  protected WebsiteListFragment mPage;

  @Bindable
  protected WebsiteListViewModel mViewModel;

  /**
   * No views are exposed, so only the local field count is passed on.
   */
  public WebsiteFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable WebsiteListFragment page);

  @Nullable
  public WebsiteListFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so that the implementation can record the change and rebind.
   */
  public abstract void setViewModel(@Nullable WebsiteListViewModel viewModel);

  @Nullable
  public WebsiteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, R.layout.website_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, R.layout.website_fragment_list, null, false, component);
  }

  public static WebsiteFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.website_fragment_list.
    return (WebsiteFragmentListBinding)bind(component, view, R.layout.website_fragment_list);
  }
}
