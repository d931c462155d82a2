/*
 * Binds the item_home_drafts_layout to a LocalVideoModel and a click listener, and exposes the
 * thumbnail image view that has an id as a direct field. The static factories inflate or attach
 * the layout and return the binding. Callers then set data through the abstract setters, whose
 * values the layout reads from the protected fields. Overloads without a component argument
 * forward to the ones that take one, passing DataBindingUtil's default component.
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

import com.ahzy.base.widget.QMUIRadiusImageView;
import com.pellalor.horn.R;
import com.pellalor.horn.data.bean.LocalVideoModel;

public abstract class ItemHomeDraftsLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the mapped views, so code can reach the
   * thumbnail for the binding's whole life without a findViewById lookup.
   */
  @NonNull
  public final QMUIRadiusImageView ivThumb;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LocalVideoModel mViewModel;

  public ItemHomeDraftsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LocalVideoModel viewModel);

  @Nullable
  public LocalVideoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeDraftsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDraftsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDraftsLayoutBinding>inflateInternal(inflater, R.layout.item_home_drafts_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDraftsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDraftsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no layout params are
    // built from its XML attributes.
    return ViewDataBinding.<ItemHomeDraftsLayoutBinding>inflateInternal(inflater, R.layout.item_home_drafts_layout, null, false, component);
  }

  public static ItemHomeDraftsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDraftsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_home_drafts_layout, because that layout id
    // selects the binding class and the cast depends on it.
    return (ItemHomeDraftsLayoutBinding)bind(component, view, R.layout.item_home_drafts_layout);
  }
}
