/*
 * Declares the typed binding for the item_hot_search2 layout, keeping the row's text as a String
 * and its position as a nullable Integer. Instances come from the inflate overloads, which all
 * reach inflateInternal with item_hot_search2, or from bind on a view already inflated from that
 * layout. Concrete subclasses implement the setters, which must store the value and schedule a
 * rebind. The getters return the stored field as is.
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

/**
 * A hot-search row: its rank and its text.
 */
public abstract class ItemHotSearch2Binding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  public ItemHotSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Takes a boxed Integer, so null is allowed; the implementation turns null into 0 when it binds.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHotSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearch2Binding>inflateInternal(inflater, R.layout.item_hot_search2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHotSearch2Binding>inflateInternal(inflater, R.layout.item_hot_search2, null, false, component);
  }

  public static ItemHotSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotSearch2Binding)bind(component, view, R.layout.item_hot_search2);
  }
}
