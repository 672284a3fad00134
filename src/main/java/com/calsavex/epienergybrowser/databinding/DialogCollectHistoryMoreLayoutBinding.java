/*
 * Entry points for dialog_collect_history_more_layout that return its binding typed as this class.
 * The three-argument and one-argument inflate forms supply DataBindingUtil.getDefaultComponent()
 * and call the @Deprecated component-taking forms. Those pass
 * R.layout.dialog_collect_history_more_layout to ViewDataBinding.inflateInternal, and bind(View)
 * likewise reaches ViewDataBinding.bind with the same layout id. No view fields are held here; the
 * concrete binding tracks only the root.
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
 * Binding of dialog_collect_history_more_layout, a layout with no variables.
 */
public abstract class DialogCollectHistoryMoreLayoutBinding extends ViewDataBinding {
  public DialogCollectHistoryMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. With false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectHistoryMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the tree gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<DialogCollectHistoryMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, null, false, component);
  }

  public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCollectHistoryMoreLayoutBinding)bind(component, view, R.layout.dialog_collect_history_more_layout);
  }
}
