/*
 * Binds the item_music_channel layout to two variables, a MyAppInfo item and a MyApplication
 * instance, so the layout's expressions can read both. The static inflate and bind factories
 * create the binding for that layout. Callers then pass values through the abstract setters into
 * the protected fields. Overloads without a component argument delegate to the versions that take
 * one, passing DataBindingUtil's default component.
 */
package com.pellalor.horn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.horn.MyApplication;
import com.pellalor.horn.R;
import com.pellalor.horn.data.bean.MyAppInfo;

public abstract class ItemMusicChannelBinding extends ViewDataBinding {

  @Bindable
  protected MyApplication mMyApplication;

  @Bindable
  protected MyAppInfo mViewModel;

  public ItemMusicChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyApplication(@Nullable MyApplication myApplication);

  @Nullable
  public MyApplication getMyApplication() {
    return mMyApplication;
  }

  public abstract void setViewModel(@Nullable MyAppInfo viewModel);

  @Nullable
  public MyAppInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMusicChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the parent at once; with false the parent only
    // supplies layout params, and the caller adds the view later.
    return ViewDataBinding.<ItemMusicChannelBinding>inflateInternal(inflater, R.layout.item_music_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicChannelBinding>inflateInternal(inflater, R.layout.item_music_channel, null, false, component);
  }

  public static ItemMusicChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_music_channel, since that layout id picks the binding class
    // that the cast expects.
    return (ItemMusicChannelBinding)bind(component, view, R.layout.item_music_channel);
  }
}
