/*
 * Gives typed access to the fragment_hot_search layout: its RecyclerView rvHot and two bindable
 * variables, a HotSearchFragment held as click listener and a HotSearchViewModel. Callers get an
 * instance through inflate or bind, which ViewDataBinding resolves to the concrete subclass for
 * this layout. They then set the variables through the abstract setters, which the subclass
 * implements by storing the value, marking it dirty and scheduling a rebind. The getters here read
 * the protected fields and return null until a setter has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.module.addurl.HotSearchFragment;
import com.calsavex.epienergybrowser.module.addurl.HotSearchViewModel;

/**
 * A hot-search page and its list.
 */
public abstract class FragmentHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHot;

  /**
   * Filled by the subclass setter and returned unchanged by getOnClickListener.
   */
  @Bindable
  protected HotSearchFragment mOnClickListener;

  @Bindable
  protected HotSearchViewModel mViewModel;

  public FragmentHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHot = rvHot;
  }

  public abstract void setOnClickListener(@Nullable HotSearchFragment onClickListener);

  @Nullable
  public HotSearchFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HotSearchViewModel viewModel);

  @Nullable
  public HotSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component on, so the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hot_search under root; with attachToRoot false, root only supplies the
    // layout params.
    return ViewDataBinding.<FragmentHotSearchBinding>inflateInternal(inflater, R.layout.fragment_hot_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSearchBinding>inflateInternal(inflater, R.layout.fragment_hot_search, null, false, component);
  }

  public static FragmentHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_hot_search layout; the cast holds because that layout id
    // resolves to this binding type.
    return (FragmentHotSearchBinding)bind(component, view, R.layout.fragment_hot_search);
  }
}
