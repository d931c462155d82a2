/*
 * Declares the views and the two bindable variables of the fragment_de_noise layout: two tab
 * titles, a ViewPager, the owning DeNoiseFragment and its DeNoiseViewModel. The setters are left
 * to subclasses, so what a change of either variable triggers is up to them, while the getters
 * only return the stored field. The inflate and bind overloads without a component use the default
 * binding component and pass on to the ones that take it, which call the ViewDataBinding helpers
 * with R.layout.fragment_de_noise.
 */
package com.pellalor.horn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellalor.horn.R;
import com.pellalor.horn.module.denoise.DeNoiseFragment;
import com.pellalor.horn.module.denoise.DeNoiseViewModel;

/**
 * Binding for R.layout.fragment_de_noise: the two tab titles and the pager of the de-noise page.
 */
public abstract class FragmentDeNoiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setPage is called; getPage returns it as stored.
   */
  @Bindable
  protected DeNoiseFragment mPage;

  @Bindable
  protected DeNoiseViewModel mViewModel;

  /**
   * Stores the views the subclass found; _localFieldCount tells ViewDataBinding how many
   * observable values the subclass tracks.
   */
  public FragmentDeNoiseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAudio, TextView tvVideo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudio = tvAudio;
    this.tvVideo = tvVideo;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable DeNoiseFragment page);

  @Nullable
  public DeNoiseFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DeNoiseViewModel viewModel);

  @Nullable
  public DeNoiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDeNoiseBinding>inflateInternal(inflater, R.layout.fragment_de_noise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeNoiseBinding>inflateInternal(inflater, R.layout.fragment_de_noise, null, false, component);
  }

  /**
   * The view must be the root of a fragment_de_noise layout.
   */
  public static FragmentDeNoiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeNoiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeNoiseBinding)bind(component, view, R.layout.fragment_de_noise);
  }
}
