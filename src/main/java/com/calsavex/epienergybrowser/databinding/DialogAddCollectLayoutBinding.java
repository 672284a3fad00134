/*
 * Exposes the four views of dialog_add_collect_layout as public final fields, so callers reach
 * them without findViewById. The concrete binding locates the views once and passes them to this
 * constructor, which stores them. The inflate and bind overloads build that concrete binding and
 * return it typed as this class. The layout declares no variables, so these fields are the whole
 * interface.
 */
package com.calsavex.epienergybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavex.epienergybrowser.R;

/**
 * Holds the new-favourite dialog: name and address fields and its close and confirm buttons.
 */
public abstract class DialogAddCollectLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, matched by the id dialogClose.
   */
  @NonNull
  public final TextView dialogClose;

  /**
   * Slot 2, matched by the id dialogEtName; callers read and write its text directly.
   */
  @NonNull
  public final EditText dialogEtName;

  /**
   * Slot 3, matched by the id dialogEtUrl.
   */
  @NonNull
  public final EditText dialogEtUrl;

  /**
   * Slot 4, matched by the id dialogNotarize.
   */
  @NonNull
  public final TextView dialogNotarize;

  /**
   * Parameter order must match the slots the concrete class casts: dialogClose, dialogEtName,
   * dialogEtUrl, dialogNotarize as slots 1 to 4.
   */
  public DialogAddCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, EditText dialogEtName, EditText dialogEtUrl, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtName = dialogEtName;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogAddCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; if attachToRoot is true, the root is also added
    // to root.
    return ViewDataBinding.<DialogAddCollectLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_collect_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller hands getRoot() to its dialog itself.
    return ViewDataBinding.<DialogAddCollectLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_collect_layout, null, false, component);
  }

  public static DialogAddCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding class by layout id; the view should be the inflated dialog root.
    return (DialogAddCollectLayoutBinding)bind(component, view, R.layout.dialog_add_collect_layout);
  }
}
