/*
 * Declares the typed binding for the activity_new_login layout. It holds four views from the
 * layout as final fields and two bindable variables: the login page and the WeChat login view
 * model. Variables go in through abstract setters, which the subclass backs with dirty flags and a
 * rebind, and come back out through the getters. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and passes the default
 * binding component when none is given.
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

import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel;
import com.pellalor.horn.R;
import com.pellalor.horn.module.login.NewLoginActivity;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView qqLogin;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView wechatLogin;

  /**
   * Backing field for getPage; the subclass setter assigns it and then schedules a rebind.
   */
  @Bindable
  protected NewLoginActivity mPage;

  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * Called by the subclass after it has looked up the views; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  public ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckbox, TextView qqLogin, TextView tvUser, TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.qqLogin = qqLogin;
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  public abstract void setPage(@Nullable NewLoginActivity page);

  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public NewLoginActivity getPage() {
    return mPage;
  }

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, the root only
    // supplies layout params.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_new_login layout.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
