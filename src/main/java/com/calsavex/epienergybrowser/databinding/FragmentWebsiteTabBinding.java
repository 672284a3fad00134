/*
 * Gives typed access to the fragment_website_tab layout, which declares no variables and exposes
 * no views, so the inflate and bind methods are its only entry points and ViewDataBinding resolves
 * them to the concrete subclass.
 */
package com.calsavex.epienergybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavex.epienergybrowser.R;

/**
 * Binding of fragment_website_tab, a layout with no variables.
 */
public abstract class FragmentWebsiteTabBinding extends ViewDataBinding {
  /**
   * Only the root view and the local field count reach ViewDataBinding; there are no view fields
   * to fill.
   */
  public FragmentWebsiteTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_website_tab; with attachToRoot false, root only supplies the layout
    // params.
    return ViewDataBinding.<FragmentWebsiteTabBinding>inflateInternal(inflater, R.layout.fragment_website_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<FragmentWebsiteTabBinding>inflateInternal(inflater, R.layout.fragment_website_tab, null, false, component);
  }

  public static FragmentWebsiteTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebsiteTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_website_tab layout for the cast to hold.
    return (FragmentWebsiteTabBinding)bind(component, view, R.layout.fragment_website_tab);
  }
}
