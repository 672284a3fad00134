/*
 * Base type for the window list page binding. It exposes the top FrameLayout, the RecyclerView and
 * the SwipeRefreshLayout as public final fields, and it holds the WindowListFragment page and the
 * WindowListViewModel. A subclass supplies the three views to the constructor and implements the
 * abstract setters, so each change can be flagged and rebound. Inflate and bind resolve
 * R.layout.window_fragment_list through ViewDataBinding, and the short forms use the default
 * DataBindingComponent.
 */
package com.calsavex.epienergybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListFragment;
import com.calsavex.epienergybrowser.module.home_page.window_list.WindowListViewModel;

/**
 * Holds the window list page: its top bar, the refresh layout and the list of windows.
 */
public abstract class WindowFragmentListBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach this view straight through the binding.
   */
  @NonNull
  public final FrameLayout llTop;

  /**
   * Reached directly by callers through the binding, like the other two views.
   */
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected WindowListFragment mPage;

  @Bindable
  protected WindowListViewModel mViewModel;

  /**
   * The three views arrive from the subclass and are stored unchanged.
   */
  public WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llTop, RecyclerView rcvList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rcvList = rcvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so that the implementation can record the change and request a rebind.
   */
  public abstract void setPage(@Nullable WindowListFragment page);

  @Nullable
  public WindowListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WindowListViewModel viewModel);

  @Nullable
  public WindowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the page binding, leaving attaching to the caller when attachToRoot is false.
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, R.layout.window_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, R.layout.window_fragment_list, null, false, component);
  }

  public static WindowFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.window_fragment_list.
    return (WindowFragmentListBinding)bind(component, view, R.layout.window_fragment_list);
  }
}
