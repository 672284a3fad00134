/*
 * Gives typed access to item_collect_history: the ibMore and ivSelect image views and two bindable
 * variables, a View.OnClickListener for taps and a SearchHistory row model. Rows are created
 * through inflate or bind, which return the concrete subclass. The subclass implements the setters
 * and applies the values to the views on rebind, while the getters here return what was last
 * stored.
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
import com.calsavex.epienergybrowser.data.bean.SearchHistory;

/**
 * A favourite or history row: its select box and more button.
 */
public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibMore;

  @NonNull
  public final ImageView ivSelect;

  /**
   * ibMore and ivSelect share this listener when the subclass binds it, so a listener that must
   * tell them apart has to check the view passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * A null model clears the row's texts and shows the select box unselected on the next bind.
   */
  @Bindable
  protected SearchHistory mViewModel;

  /**
   * ibMore and ivSelect are kept as final fields, in this parameter order.
   */
  public ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ibMore, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMore = ibMore;
    this.ivSelect = ivSelect;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SearchHistory viewModel);

  @Nullable
  public SearchHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent and false, so the row takes the parent's layout params
    // without being attached.
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, null, false, component);
  }

  public static ItemCollectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_collect_history row.
    return (ItemCollectHistoryBinding)bind(component, view, R.layout.item_collect_history);
  }
}
