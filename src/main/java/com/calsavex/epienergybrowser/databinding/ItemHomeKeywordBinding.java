/*
 * Gives typed access to item_home_keyword, which has one bindable String, item, and no public view
 * fields. inflate and bind return the concrete subclass, whose setItem stores the string and
 * schedules a rebind. getItem here returns the last stored value, which is null until set.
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
 * A keyword chip of the home page.
 */
public abstract class ItemHomeKeywordBinding extends ViewDataBinding {
  /**
   * A null item shows as empty text once bound.
   */
  @Bindable
  protected String mItem;

  /**
   * No views are exposed, so only the root and the local field count are passed up.
   */
  public ItemHomeKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_keyword; pass the list parent with false to get its layout params without
    // attaching.
    return ViewDataBinding.<ItemHomeKeywordBinding>inflateInternal(inflater, R.layout.item_home_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeKeywordBinding>inflateInternal(inflater, R.layout.item_home_keyword, null, false, component);
  }

  public static ItemHomeKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_keyword layout.
    return (ItemHomeKeywordBinding)bind(component, view, R.layout.item_home_keyword);
  }
}
