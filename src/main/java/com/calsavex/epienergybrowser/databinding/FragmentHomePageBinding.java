/*
 * Gives typed access to the thirteen views of the home page layout. It also holds two bindable
 * variables, a HomePageActivity page and a HomePageViewModel view model. The concrete binding that
 * the library builds from R.layout.fragment_home_page passes the views once to the constructor.
 * The variables are written through the abstract setters, which that concrete class implements,
 * and read back through the getters. All inflate and bind overloads end with that layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.module.home_page.HomePageActivity;
import com.calsavex.epienergybrowser.module.home_page.HomePageViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Holds the home page: the search button, the hot-search tabs and their pager.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * This is a TextView, whatever its name suggests.
   */
  @NonNull
  public final TextView guideline;

  /**
   * A rounded QMUI layout, as the type shows, and not a Button.
   */
  @NonNull
  public final QMUIRoundLinearLayout button;

  /**
   * Also a TextView, not a container.
   */
  @NonNull
  public final TextView linearLayout;

  @NonNull
  public final TextView line2;

  @NonNull
  public final QMUIRoundFrameLayout flAll;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvGuessYouLike;

  /**
   * TabLayout and viewPager are separate fields. Nothing here links the tabs to the pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * An image view with rounded corners, typed as QMUIRadiusImageView.
   */
  @NonNull
  public final QMUIRadiusImageView flBaiduBox;

  /**
   * ViewPager2 takes a RecyclerView.Adapter, not the PagerAdapter used by ViewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView tvHotVideo;

  @NonNull
  public final TextView tvHotVideo2;

  @NonNull
  public final TextView tvHotVideoGuess;

  /**
   * Protected so the concrete binding can assign it inside setPage; getPage reads it.
   */
  @Bindable
  protected HomePageActivity mPage;

  /**
   * Assigned inside setViewModel by the concrete binding, and read back through getViewModel.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The parameter order must match the order in which the concrete class casts its array slots.
   * Swapping two arguments of the same type, such as two of the TextViews, would compile but bind
   * the wrong views.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideline, QMUIRoundLinearLayout button, TextView linearLayout, TextView line2, QMUIRoundFrameLayout flAll, View line, RecyclerView rvGuessYouLike, TabLayout tabLayout, QMUIRadiusImageView flBaiduBox, ViewPager2 viewPager, TextView tvHotVideo, TextView tvHotVideo2, TextView tvHotVideoGuess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.button = button;
    this.linearLayout = linearLayout;
    this.line2 = line2;
    this.flAll = flAll;
    this.line = line;
    this.rvGuessYouLike = rvGuessYouLike;
    this.tabLayout = tabLayout;
    this.flBaiduBox = flBaiduBox;
    this.viewPager = viewPager;
    this.tvHotVideo = tvHotVideo;
    this.tvHotVideo2 = tvHotVideo2;
    this.tvHotVideoGuess = tvHotVideoGuess;
  }

  /**
   * Callers set the page through this method, not by writing mPage.
   */
  public abstract void setPage(@Nullable HomePageActivity page);

  @Nullable
  public HomePageActivity getPage() {
    // Returns whatever mPage last held, which is null before any assignment.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    // Returns the last assigned view model, which is null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding is returned even when attachToRoot adds the view to root.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Binding an already bound view returns its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
