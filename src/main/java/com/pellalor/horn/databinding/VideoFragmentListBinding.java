/*
 * Abstract typed binding for the video_fragment_list layout. It holds the three views a subclass
 * passes to its constructor, together with the page and the view model, whose setters the subclass
 * supplies. The static inflate overloads create the layout through inflateInternal, and the bind
 * overloads bind an existing root view. Each overload that takes no component uses
 * DataBindingUtil's default component.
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
import com.pellalor.horn.module.denoise.VideoListFragment;
import com.pellalor.horn.module.denoise.VideoListViewModel;

/**
 * Typed view holder for video_fragment_list: the same three views as the audio list.
 */
public abstract class VideoFragmentListBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected VideoListFragment mPage;

  @Bindable
  protected VideoListViewModel mViewModel;

  public VideoFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    // _localFieldCount is the number of observed fields, handed on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable VideoListFragment page);

  @Nullable
  public VideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so the new view takes its layout params from
    // root and is attached only when attachToRoot is true.
    return ViewDataBinding.<VideoFragmentListBinding>inflateInternal(inflater, R.layout.video_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created unattached and without a parent's layout params.
    return ViewDataBinding.<VideoFragmentListBinding>inflateInternal(inflater, R.layout.video_fragment_list, null, false, component);
  }

  /**
   * The view must be the root of a video_fragment_list layout.
   */
  public static VideoFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view using this layout's id and casts the result to this type.
    return (VideoFragmentListBinding)bind(component, view, R.layout.video_fragment_list);
  }
}
