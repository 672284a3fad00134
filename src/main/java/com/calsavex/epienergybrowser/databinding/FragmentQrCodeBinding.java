/*
 * Abstract binding for the fragment_qr_code layout. It exposes the result TextView and the
 * journeyapps DecoratedBarcodeView used for scanning, and declares page and viewModel as bindable
 * variables. Static inflate and bind overloads fill in DataBindingUtil's default component and
 * pass R.layout.fragment_qr_code to ViewDataBinding, which builds the concrete binding for that
 * layout. Setters are abstract, so the concrete class alone decides whether storing a variable
 * marks anything dirty; the getters return the protected fields as stored.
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

import com.calsavex.epienergybrowser.R;
import com.calsavex.epienergybrowser.module.addurl.qrcode.QrCodePageFragment;
import com.calsavex.epienergybrowser.module.addurl.qrcode.QrCodeViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView scanResultText;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  @Bindable
  protected QrCodePageFragment mPage;

  @Bindable
  protected QrCodeViewModel mViewModel;

  /**
   * The subclass passes the views in the order it found them, and the local field count sizes the
   * base class's table of observed fields.
   */
  public FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scanResultText, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanResultText = scanResultText;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setPage(@Nullable QrCodePageFragment page);

  @Nullable
  public QrCodePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QrCodeViewModel viewModel);

  @Nullable
  public QrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which callers may also use with their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree for the caller to place.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_qr_code so the binder returns this
    // binding type.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
