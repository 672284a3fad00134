/*
 * Declares the binding type for R.layout.fragment_all_city_weather. It holds final references to a
 * back image, a name text and two RecyclerViews, plus three bindable variables: a click listener,
 * a WeatherVm and a WeatherAllCityFragment page. A concrete subclass implements the setters.
 * Instances come from the inflate overloads, which funnel into ViewDataBinding.inflateInternal
 * with this layout id, or from bind on an existing root view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.calsavex.epienergybrowser.databinding;

import com.calsavex.epienergybrowser.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavex.epienergybrowser.module.weather.WeatherAllCityFragment;
import com.calsavex.epienergybrowser.module.weather.WeatherVm;

public abstract class FragmentAllCityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCity;

  /**
   * The listener lives on the binding rather than on a view, so layout expressions can read it;
   * getOnclickAdd returns null until it is assigned.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherVm mVm;

  @Bindable
  protected WeatherAllCityFragment mPage;

  /**
   * Every view reference is final and set only here, so the fields stay valid for the whole life
   * of the binding.
   */
  public FragmentAllCityWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView name, RecyclerView recyclerView,
      RecyclerView recyclerViewCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.recyclerView = recyclerView;
    this.recyclerViewCity = recyclerViewCity;
  }

  /**
   * Abstract: the subclass decides how the listener is stored and when it is rebound.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setVm(@Nullable WeatherVm vm);

  @Nullable
  public WeatherVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable WeatherAllCityFragment page);

  @Nullable
  public WeatherAllCityFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id being fragment_all_city_weather.
    return (FragmentAllCityWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_city_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAllCityWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_city_weather, null, false, component);
  }

  public static FragmentAllCityWeatherBinding bind(@NonNull View view) {
    // Only valid on a view inflated from fragment_all_city_weather, because the layout id used for
    // binding is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllCityWeatherBinding)bind(component, view, R.layout.fragment_all_city_weather);
  }
}
