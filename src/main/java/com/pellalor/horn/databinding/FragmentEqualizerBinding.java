/*
 * Binds the fragment_equalizer layout to typed view references and to two bindable variables, a
 * page of type EqualizerFragment and an EqualizerViewModel. Callers get an instance from an
 * inflate overload or from bind on a view already inflated from that layout, and every path ends
 * in the library's inflateInternal or bind with the same layout id. The constructor only stores
 * the views it is handed. The abstract setters leave it to a concrete subclass to assign mPage and
 * mViewModel and refresh the views.
 */
package com.pellalor.horn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pellalor.horn.R;
import com.pellalor.horn.module.equalizer.EqualizerFragment;
import com.pellalor.horn.module.equalizer.EqualizerViewModel;
import com.pellalor.horn.widge.KnobView;

public abstract class FragmentEqualizerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's whole life.
   */
  @NonNull
  public final KnobView custKnob;

  @NonNull
  public final KnobView custKnobone;

  @NonNull
  public final KnobView custKnobthree;

  @NonNull
  public final KnobView custKnobtwo;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivPlayingStatus;

  @NonNull
  public final SeekBar moveSeekbarZoom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarone;

  @NonNull
  public final ProgressBar progressBarthree;

  @NonNull
  public final ProgressBar progressBartwo;

  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final TextView tvLyrics;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSinger;

  /**
   * Holds the page given to the concrete setPage; it stays null, the Java default, until then, and
   * getPage returns it unchanged.
   */
  @Bindable
  protected EqualizerFragment mPage;

  @Bindable
  protected EqualizerViewModel mViewModel;

  /**
   * Assigns views strictly by parameter position, so callers must pass them in this order.
   * Swapping two arguments of the same type, such as two of the four KnobView ones, still compiles
   * but wires the wrong view. _localFieldCount goes unchanged to the library base class.
   */
  public FragmentEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KnobView custKnob, KnobView custKnobone, KnobView custKnobthree, KnobView custKnobtwo,
      ImageView imgFour, ImageView imgOne, ImageView imgThree, ImageView imgTwo,
      QMUIRadiusImageView ivAvatar, ImageView ivPlayingStatus, SeekBar moveSeekbarZoom,
      ProgressBar progressBar, ProgressBar progressBarone, ProgressBar progressBarthree,
      ProgressBar progressBartwo, LinearLayout tvContent, TextView tvLyrics, TextView tvNull,
      TextView tvSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custKnob = custKnob;
    this.custKnobone = custKnobone;
    this.custKnobthree = custKnobthree;
    this.custKnobtwo = custKnobtwo;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.ivAvatar = ivAvatar;
    this.ivPlayingStatus = ivPlayingStatus;
    this.moveSeekbarZoom = moveSeekbarZoom;
    this.progressBar = progressBar;
    this.progressBarone = progressBarone;
    this.progressBarthree = progressBarthree;
    this.progressBartwo = progressBartwo;
    this.tvContent = tvContent;
    this.tvLyrics = tvLyrics;
    this.tvNull = tvNull;
    this.tvSinger = tvSinger;
  }

  public abstract void setPage(@Nullable EqualizerFragment page);

  @Nullable
  public EqualizerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EqualizerViewModel viewModel);

  @Nullable
  public EqualizerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent by delegating to the component overload, which passes a null root
   * and false, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component from DataBindingUtil; when attachToRoot is true the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEqualizerBinding>inflateInternal(inflater, R.layout.fragment_equalizer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEqualizerBinding>inflateInternal(inflater, R.layout.fragment_equalizer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_equalizer, using the default component.
   */
  public static FragmentEqualizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the given layout id; the cast narrows it to
    // this class.
    return (FragmentEqualizerBinding)bind(component, view, R.layout.fragment_equalizer);
  }
}
