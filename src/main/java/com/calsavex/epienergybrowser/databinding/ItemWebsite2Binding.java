/*
 * Declares the binding for the item_website_2 layout. It exposes the delete icon as a public field
 * and holds three @Bindable variables: a click listener, a long-click listener and a Nav view
 * model. Getters read the protected fields directly, and the setters are abstract so that a
 * subclass decides which change triggers which view update. The static inflate and bind overloads
 * all pass R.layout.item_website_2 to ViewDataBinding.inflateInternal or the base bind, and the
 * shorter forms fill in DataBindingUtil.getDefaultComponent().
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
import com.calsavex.epienergybrowser.data.bean.web.Nav;

/**
 * Abstract binding for R.layout.item_website_2. deleteTv is the only view exposed as a public
 * field. The subclass keeps the other views private.
 */
public abstract class ItemWebsite2Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass passes in; the subclass later sets
   * its click listener and visibility during binding.
   */
  @NonNull
  public final ImageView deleteTv;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected View.OnLongClickListener mOnItemLongClickListener;

  @Bindable
  protected Nav mViewModel;

  /**
   * deleteTv arrives already taken from the inflated layout, so the field is set from construction
   * on.
   */
  public ItemWebsite2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
  }

  /**
   * Abstract, as are the other setters: the subclass decides whether setting it marks a dirty bit
   * and requests a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemLongClickListener(
      @Nullable View.OnLongClickListener onItemLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnItemLongClickListener() {
    return mOnItemLongClickListener;
  }

  public abstract void setViewModel(@Nullable Nav viewModel);

  @Nullable
  public Nav getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view for the caller to place.
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, root, attachToRoot, component);
  }

  public static ItemWebsite2Binding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsite2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_website_2 layout for this cast to hold.
    return (ItemWebsite2Binding)bind(component, view, R.layout.item_website_2);
  }
}
