/*
 * Base type for the window tile binding. It exposes the close ImageView and holds the click
 * listener and the Window model, and it leaves setting them to a subclass that writes the views.
 * Every static inflate and bind method goes through ViewDataBinding with R.layout.item_window, so
 * the caller always gets this type back.
 */
package com.calsavex.epienergybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.data.bean.Window;

/**
 * A window tile: its close button.
 */
public abstract class ItemWindowBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor; ItemWindowBindingImpl attaches the click listener to
   * this view, not to the root.
   */
  @NonNull
  public final ImageView imgClose;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Window mViewModel;

  public ItemWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  /**
   * Abstract so that the implementation can flag the change and rebind; the stored field is only
   * read back through the getter.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Window viewModel);

  @Nullable
  public Window getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_window and returns its binding, passing the component
    // on as an Object.
    return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, R.layout.item_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, R.layout.item_window, null, false, component);
  }

  public static ItemWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.item_window.
    return (ItemWindowBinding)bind(component, view, R.layout.item_window);
  }
}
