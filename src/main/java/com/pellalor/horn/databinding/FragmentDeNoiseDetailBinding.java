/*
 * Declares the views and the two bindable variables of the fragment_de_noise_detail layout: a text
 * view, a LinearLayout, a ProgressBar, the owning DeNoiseDetailFragment and its
 * DeNoiseDetailViewModel. The setters are left abstract for the implementing class, while the
 * getters return the stored field as is. Each inflate and bind overload without a component fills
 * in the default binding component and passes on to the one that takes it, which calls the
 * ViewDataBinding helpers with R.layout.fragment_de_noise_detail.
 */
package com.pellalor.horn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.horn.R;
import com.pellalor.horn.module.denoise.DeNoiseDetailFragment;
import com.pellalor.horn.module.denoise.DeNoiseDetailViewModel;

/**
 * Binding for R.layout.fragment_de_noise_detail: the output name, the result row and the progress bar.
 */
public abstract class FragmentDeNoiseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterTv;

  @NonNull
  public final LinearLayout playLo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setPage is called; getPage returns it as stored.
   */
  @Bindable
  protected DeNoiseDetailFragment mPage;

  /**
   * Set only through the subclass's setViewModel, which decides whether a change triggers a
   * rebind.
   */
  @Bindable
  protected DeNoiseDetailViewModel mViewModel;

  /**
   * Only stores the views the subclass located; _localFieldCount is the number of observable
   * values that subclass will register.
   */
  public FragmentDeNoiseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView afterTv, LinearLayout playLo, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTv = afterTv;
    this.playLo = playLo;
    this.progressBar = progressBar;
  }

  public abstract void setPage(@Nullable DeNoiseDetailFragment page);

  @Nullable
  public DeNoiseDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DeNoiseDetailViewModel viewModel);

  @Nullable
  public DeNoiseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeNoiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeNoiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, it only borrows
    // root's layout parameters.
    return ViewDataBinding.<FragmentDeNoiseDetailBinding>inflateInternal(inflater, R.layout.fragment_de_noise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeNoiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeNoiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached, with default layout parameters.
    return ViewDataBinding.<FragmentDeNoiseDetailBinding>inflateInternal(inflater, R.layout.fragment_de_noise_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_de_noise_detail layout.
   */
  public static FragmentDeNoiseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeNoiseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeNoiseDetailBinding)bind(component, view, R.layout.fragment_de_noise_detail);
  }
}
