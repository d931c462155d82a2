/*
 * Declares the typed binding for the audio_fragment_list layout. It exposes the page-state
 * container, recycler view and swipe-refresh layout as final fields, and holds the audio list
 * fragment and its view model as bindable variables. The setters are abstract and left to the
 * subclass; the getters return whatever was last stored. Each static inflate or bind overload
 * reduces to ViewDataBinding's inflateInternal or bind with the audio_fragment_list layout id, and
 * supplies the default binding component when none is passed.
 */
package com.pellalor.horn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellalor.horn.R;
import com.pellalor.horn.module.denoise.AudioListFragment;
import com.pellalor.horn.module.denoise.AudioListViewModel;

public abstract class AudioFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected AudioListFragment mPage;

  @Bindable
  protected AudioListViewModel mViewModel;

  /**
   * The three views arrive already looked up by the subclass, in the order container, list,
   * refresh layout.
   */
  public AudioFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable AudioListFragment page);

  public abstract void setViewModel(@Nullable AudioListViewModel viewModel);

  @Nullable
  public AudioListFragment getPage() {
    return mPage;
  }

  @Nullable
  public AudioListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AudioFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as in the two-argument overload, the inflated view
    // gets no parent layout params.
    return ViewDataBinding.<AudioFragmentListBinding>inflateInternal(inflater, R.layout.audio_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AudioFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioFragmentListBinding>inflateInternal(inflater, R.layout.audio_fragment_list, null, false, component);
  }

  public static AudioFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the given view to be the root of an audio_fragment_list layout.
    return (AudioFragmentListBinding)bind(component, view, R.layout.audio_fragment_list);
  }
}
