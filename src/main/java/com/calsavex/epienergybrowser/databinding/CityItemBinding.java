/*
 * Typed entry point for the city_item layout, which binds a PcaCode and a click listener. The two
 * protected @Bindable fields hold the current values, and the getters read them directly. The
 * abstract setters are implemented by the concrete class, so each assignment also marks the
 * binding dirty and schedules a rebind. The static inflate and bind overloads create or attach the
 * binding, and all of them pass R.layout.city_item to ViewDataBinding.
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
import com.calsavex.epienergybrowser.data.bean.PcaCode;

/**
 * A region row of the city picker.
 */
public abstract class CityItemBinding extends ViewDataBinding {
  /**
   * Written only by setOnItemClickListener, or by setVariable with BR.onItemClickListener; null
   * until then.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The region whose name the row's text shows; null clears that text on the next pass.
   */
  @Bindable
  protected PcaCode mViewModel;

  public CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also set the dirty bit and request a rebind, not just store the field, or
   * later passes will not notice the change.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Same contract as the listener setter; the value is read again by each pass that finds the
   * view-model bit set.
   */
  public abstract void setViewModel(@Nullable PcaCode viewModel);

  @Nullable
  public PcaCode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is taken from DataBindingUtil at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot is true and the row is added to root.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places getRoot() itself.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, null, false, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The id picks the binding class; the view should be the root of an inflated city_item.
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
