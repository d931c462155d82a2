/*
 * Abstract binding for dialog_audio_layout. It holds the dialog's two text views, dialogClose and
 * dialogNotarize, for callers to wire. Its static inflate and bind factories pass
 * R.layout.dialog_audio_layout to ViewDataBinding, so the concrete DialogAudioLayoutBindingImpl is
 * created.
 */
package com.pellalor.horn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.horn.R;

/**
 * Binding for R.layout.dialog_audio_layout, the storage prompt of the de-noise page: cancel and confirm.
 */
public abstract class DialogAudioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * Only stores the views that the subclass resolved from its slot array; no click listener is set
   * here.
   */
  public DialogAudioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so any component
    // set there is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // gives layout parameters.
    return ViewDataBinding.<DialogAudioLayoutBinding>inflateInternal(inflater, R.layout.dialog_audio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root.
    return ViewDataBinding.<DialogAudioLayoutBinding>inflateInternal(inflater, R.layout.dialog_audio_layout, null, false, component);
  }

  /**
   * The view must be the root of a dialog_audio_layout layout.
   */
  public static DialogAudioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAudioLayoutBinding)bind(component, view, R.layout.dialog_audio_layout);
  }
}
