/*
 * Typed entry point for the collect_history_fragment_list layout, whose variables are a
 * CollectHistoryListFragment and a CollectHistoryListViewModel. The getters return the protected
 * @Bindable fields directly. The abstract setters are implemented by the concrete binding, so each
 * assignment is also marked dirty and a rebind is requested. The static inflate overloads funnel
 * into inflateInternal with the layout id, and bind attaches to a view already inflated from this
 * layout.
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
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment;
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel;

/**
 * A favourites or history list page.
 */
public abstract class CollectHistoryFragmentListBinding extends ViewDataBinding {
  /**
   * Set by setPage, or by setVariable with BR.page; null until either is called.
   */
  @Bindable
  protected CollectHistoryListFragment mPage;

  /**
   * Shares the BR.viewModel id with city_item's PcaCode variable. A caller using generic
   * setVariable must therefore pass the type this layout expects, or the concrete cast fails.
   */
  @Bindable
  protected CollectHistoryListViewModel mViewModel;

  /**
   * The concrete binding passes 0 as the field count, so neither variable is observed for inner
   * changes.
   */
  public CollectHistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must record the change as dirty, as the concrete class does; storing the field alone would
   * leave hasPendingBindings false.
   */
  public abstract void setPage(@Nullable CollectHistoryListFragment page);

  @Nullable
  public CollectHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectHistoryListViewModel viewModel);

  @Nullable
  public CollectHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds when this runs, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the page root is added to root, and the binding is still what is
    // returned.
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, R.layout.collect_history_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, the usual form when the caller supplies getRoot() as its content
    // view.
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, R.layout.collect_history_fragment_list, null, false, component);
  }

  public static CollectHistoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectHistoryFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the given view.
    return (CollectHistoryFragmentListBinding)bind(component, view, R.layout.collect_history_fragment_list);
  }
}
