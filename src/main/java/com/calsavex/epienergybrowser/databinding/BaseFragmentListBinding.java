/*
 * Gives callers typed ways to create or attach the binding for the base_fragment_list layout.
 * Every inflate call ends in the four-argument or the two-argument overload, which passes
 * R.layout.base_fragment_list to ViewDataBinding.inflateInternal. The shorter overloads only add
 * the default component held by DataBindingUtil. bind wraps a view that was already inflated
 * rather than creating one.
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
 * Binding of base_fragment_list, a layout with no variables.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  /**
   * Takes the root view and the count of observed fields from the concrete binding and hands them
   * to ViewDataBinding unchanged.
   */
  public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater does not resolve the root's layout attributes against
    // a container. The root view comes back unattached, and the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, null, false, component);
  }

  public static BaseFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the view is expected to be the
    // root of an inflated base_fragment_list.
    return (BaseFragmentListBinding)bind(component, view, R.layout.base_fragment_list);
  }
}
