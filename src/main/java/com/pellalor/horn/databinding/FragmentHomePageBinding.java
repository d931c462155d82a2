/*
 * Binds the fragment_home_page layout to typed view references, among them a native ad container,
 * two round frame layouts, two progress bars, a seek bar and several text views. It also binds two
 * variables, a HomePageFragment page and a HomePageViewModel. The inflate and bind overloads all
 * resolve to the library's inflateInternal or bind with this one layout id, and the
 * default-component versions simply fill in DataBindingUtil's default. The concrete subclass
 * stores the variables through the abstract setters, while the getters here just read the fields.
 */
package com.pellalor.horn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.QMUIRadiusImageView;
import com.anythink.nativead.api.ATNativeAdView;
import com.pellalor.horn.R;
import com.pellalor.horn.module.home_page.HomePageFragment;
import com.pellalor.horn.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set exactly once, by the constructor.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRoundFrameLayout audioBar1;

  @NonNull
  public final QMUIRoundFrameLayout audioBar2;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivPlayingStatus;

  @NonNull
  public final SeekBar moveSeekbarZoom;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final TextView tvLyrics;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final ProgressBar verticalProgressBar1;

  @NonNull
  public final ProgressBar verticalProgressBar2;

  /**
   * Null until the concrete setPage assigns it; getPage returns whatever is stored.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Views are matched to fields purely by argument position. The two QMUIRoundFrameLayout and the
   * two ProgressBar parameters share types, so exchanging them would still compile but swap which
   * view each field refers to.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRoundFrameLayout audioBar1, QMUIRoundFrameLayout audioBar2,
      ImageView gif, ImageView image, QMUIRadiusImageView ivAvatar, ImageView ivPlayingStatus,
      SeekBar moveSeekbarZoom, FrameLayout rootLayout, LinearLayout tvContent, TextView tvLyrics,
      TextView tvNull, TextView tvSinger, ProgressBar verticalProgressBar1,
      ProgressBar verticalProgressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.audioBar1 = audioBar1;
    this.audioBar2 = audioBar2;
    this.gif = gif;
    this.image = image;
    this.ivAvatar = ivAvatar;
    this.ivPlayingStatus = ivPlayingStatus;
    this.moveSeekbarZoom = moveSeekbarZoom;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvLyrics = tvLyrics;
    this.tvNull = tvNull;
    this.tvSinger = tvSinger;
    this.verticalProgressBar1 = verticalProgressBar1;
    this.verticalProgressBar2 = verticalProgressBar2;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null parent and false through the component overload, so the result is a detached
   * view tree.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default binding component; root may be null, in which case nothing is
   * attached.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home_page and uses the default component.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding, looked up for this layout id, to this class.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
