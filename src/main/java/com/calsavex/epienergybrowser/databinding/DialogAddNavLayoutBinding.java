/*
 * Gives callers typed ways to create or attach the binding for dialog_add_nav_layout. The short
 * inflate overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal. bind wraps an existing
 * view of this layout instead of inflating a new one.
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
 * Binding of dialog_add_nav_layout, a layout with no variables.
 */
public abstract class DialogAddNavLayoutBinding extends ViewDataBinding {
  /**
   * Passes the root and the field count, 0 from the concrete class, straight to ViewDataBinding.
   */
  public DialogAddNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component DataBindingUtil holds at call time, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned value is the binding whether or not the root was attached to root.
    return ViewDataBinding.<DialogAddNavLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_nav_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller supplies getRoot() to its dialog.
    return ViewDataBinding.<DialogAddNavLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_nav_layout, null, false, component);
  }

  public static DialogAddNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (DialogAddNavLayoutBinding)bind(component, view, R.layout.dialog_add_nav_layout);
  }
}
