/*
 * Static factories for dialog_hint_layout_2 that yield a binding typed as this class. The inflate
 * overloads create a new view tree through ViewDataBinding.inflateInternal, detached when no
 * parent is given. The bind overloads wrap a view already inflated from
 * R.layout.dialog_hint_layout_2 through ViewDataBinding.bind. Overloads that lack a component
 * argument forward DataBindingUtil.getDefaultComponent() to the @Deprecated ones that take it.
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
 * Binding of dialog_hint_layout_2, a layout with no variables.
 */
public abstract class DialogHintLayout2Binding extends ViewDataBinding {
  public DialogHintLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and the attach choice unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayout2Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayout2Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_2, null, false, component);
  }

  public static DialogHintLayout2Binding bind(@NonNull View view) {
    // The returned binding is the one the lookup builds for this layout; the cast in the
    // two-argument form assumes the view comes from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintLayout2Binding)bind(component, view, R.layout.dialog_hint_layout_2);
  }
}
