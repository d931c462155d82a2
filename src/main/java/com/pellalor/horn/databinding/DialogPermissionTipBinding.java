/*
 * Abstract binding for dialog_permission_tip. It exposes the close icon and three text views, and
 * it holds the bindable mIsShow that setIsShow writes. Its inflate and bind factories pass
 * R.layout.dialog_permission_tip to ViewDataBinding, so DialogPermissionTipBindingImpl is created.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.pellalor.horn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.horn.R;

/**
 * Binding for R.layout.dialog_permission_tip, the notification-access prompt. The variable isShow
 * shows or hides the hint line.
 */
public abstract class DialogPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvQit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurning;

  /**
   * mIsShow stays null until setIsShow is called, and the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * The subclass fills these parameters from slots 3, 4, 2 and 5, so the argument order must keep
   * matching its casts.
   */
  public DialogPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvQit, TextView tvTitle, TextView tvTurning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvQit = tvQit;
    this.tvTitle = tvTitle;
    this.tvTurning = tvTurning;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies BR.isShow and requests a rebind.
   * Setting mIsShow directly skips the dirty bit, so the view would not update.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    // Returns the stored value, which may be null, not the hint view's current visibility.
    return mIsShow;
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; when it is false, only layout
    // parameters come from root.
    return ViewDataBinding.<DialogPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_permission_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<DialogPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_permission_tip, null, false, component);
  }

  public static DialogPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by ViewDataBinding.bind for this layout id and then cast.
    return (DialogPermissionTipBinding)bind(component, view, R.layout.dialog_permission_tip);
  }
}
