/*
 * Base type for the wallpaper list page binding, holding the WallpaperListFragment as page
 * together with the WallpaperListViewModel. The setters are abstract so that a subclass can mark
 * each change dirty. The getters return whatever was last set, or null before that. The static
 * inflate and bind methods resolve R.layout.wallpaper_fragment_list through ViewDataBinding, and
 * the short forms use the default DataBindingComponent.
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
import com.calsavex.epienergybrowser.module.mine.wallpaper_list.WallpaperListFragment;
import com.calsavex.epienergybrowser.module.mine.wallpaper_list.WallpaperListViewModel;

/**
 * The wallpaper list page.
 */
public abstract class WallpaperFragmentListBinding extends ViewDataBinding {
  /**
   * Null until setPage is called.
   */
  @Bindable
  protected WallpaperListFragment mPage;

  @Bindable
  protected WallpaperListViewModel mViewModel;

  /**
   * The page exposes no views, so only the local field count is passed on.
   */
  public WallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can flag the change and request a rebind.
   */
  public abstract void setPage(@Nullable WallpaperListFragment page);

  @Nullable
  public WallpaperListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallpaperListViewModel viewModel);

  @Nullable
  public WallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_list, null, false, component);
  }

  public static WallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.wallpaper_fragment_list.
    return (WallpaperFragmentListBinding)bind(component, view, R.layout.wallpaper_fragment_list);
  }
}
