/*
 * Gives typed access to fragment_mine: the appName TextView, the ATNativeAdView atView and the
 * QMUIRadiusImageView userImage, plus a bindable MineFragment page and MineViewModel. inflate and
 * bind create the concrete subclass for that layout. The subclass implements setPage and
 * setViewModel, and the getters here return whatever was last stored, null until set.
 */
package com.calsavex.epienergybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.module.mine.MineFragment;
import com.calsavex.epienergybrowser.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds the Mine page: the user image, the app name and the native ad view.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final ATNativeAdView atView;

  @NonNull
  public final QMUIRadiusImageView userImage;

  /**
   * Null until setPage runs; getPage returns it unchanged.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The three views are kept as final fields, and the local field count is passed through to
   * ViewDataBinding.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appName, ATNativeAdView atView, QMUIRadiusImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.atView = atView;
    this.userImage = userImage;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine and returns the binding that ViewDataBinding builds for it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_mine; the cast relies on that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
