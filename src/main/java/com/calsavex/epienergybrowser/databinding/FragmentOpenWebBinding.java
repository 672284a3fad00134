/*
 * Abstract binding for the fragment_open_web layout. It holds final references to the layout's
 * LinearLayout, search EditText and WebView, plus two bindable variables: the page fragment and
 * its view model. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_open_web, using either the caller's component or DataBindingUtil's
 * default one. The variables are set through abstract setters, so a subclass decides how a new
 * value triggers a rebind; the getters only read the protected fields.
 */
package com.calsavex.epienergybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment;
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel;

public abstract class FragmentOpenWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flAll;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final WebView webview;

  @Bindable
  protected OpenWebFragment mPage;

  @Bindable
  protected OpenWebViewModel mViewModel;

  /**
   * The views arrive already looked up, and _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  public FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flAll, EditText searchEditText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.searchEditText = searchEditText;
    this.webview = webview;
  }

  public abstract void setPage(@Nullable OpenWebFragment page);

  @Nullable
  public OpenWebFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OpenWebViewModel viewModel);

  @Nullable
  public OpenWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets parent layout params
    // only once the caller adds it somewhere.
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the layout id tells
    // the binder which binding class to build.
    return (FragmentOpenWebBinding)bind(component, view, R.layout.fragment_open_web);
  }
}
