/*
 * Declares the binding type for R.layout.fragment_add_url. It holds final references to that
 * layout's views and three bindable variables: weather, view model and page. The view references
 * are assigned once in the constructor, and a concrete subclass supplies the three setters.
 * Instances come from the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * this layout id, or from bind on a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Each getter returns only its stored field,
 * so it gives null until something assigns that field.
 */
package com.calsavex.epienergybrowser.databinding;

import com.calsavex.epienergybrowser.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity;
import com.calsavex.epienergybrowser.module.addurl.AddUrlViewModel;
import com.calsavex.epienergybrowser.module.weather.WeatherVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentAddUrlBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final QMUIRoundLinearLayout button;

  @NonNull
  public final TextView cityNum;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView editText;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIRadiusImageView userImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView wenduTv;

  @NonNull
  public final TextView wumaiTv;

  @NonNull
  public final TextView wuranTv;

  @Bindable
  protected WeatherVm mWeather;

  @Bindable
  protected AddUrlViewModel mViewModel;

  @Bindable
  protected AddUrlActivity mPage;

  /**
   * Views arrive in the order the subclass pulled them out of the mapped bindings array;
   * _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  public FragmentAddUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, QMUIRoundLinearLayout button, TextView cityNum, TextView cityTv,
      TextView editText, FrameLayout flAll, View line, RecyclerView recyclerView,
      TabLayout tabLayout, QMUIRadiusImageView userImage, ViewPager2 viewPager, TextView wenduTv,
      TextView wumaiTv, TextView wuranTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.button = button;
    this.cityNum = cityNum;
    this.cityTv = cityTv;
    this.editText = editText;
    this.flAll = flAll;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.userImage = userImage;
    this.viewPager = viewPager;
    this.wenduTv = wenduTv;
    this.wumaiTv = wumaiTv;
    this.wuranTv = wuranTv;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the concrete subclass, while
   * getWeather below reads mWeather directly.
   */
  public abstract void setWeather(@Nullable WeatherVm weather);

  @Nullable
  public WeatherVm getWeather() {
    return mWeather;
  }

  public abstract void setViewModel(@Nullable AddUrlViewModel viewModel);

  @Nullable
  public AddUrlViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AddUrlActivity page);

  @Nullable
  public AddUrlActivity getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when inflateInternal inflates fragment_add_url, which the fixed layout
    // id here provides.
    return (FragmentAddUrlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_url, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddUrlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_url, null, false, component);
  }

  public static FragmentAddUrlBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_add_url layout, because the deprecated
    // overload binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddUrlBinding)bind(component, view, R.layout.fragment_add_url);
  }
}
