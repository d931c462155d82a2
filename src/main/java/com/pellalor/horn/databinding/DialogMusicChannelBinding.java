/*
 * Abstract binding for dialog_music_channel. It exposes the close ImageView and the RecyclerView
 * that callers fill. Its inflate and bind factories pass R.layout.dialog_music_channel to
 * ViewDataBinding, which builds DialogMusicChannelBindingImpl; overloads without a component fall
 * back to DataBindingUtil's default.
 */
package com.pellalor.horn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.horn.R;

/**
 * Binding for R.layout.dialog_music_channel, the music app picker sheet. It has no variables; the
 * callers fill the list and wire the close button.
 */
public abstract class DialogMusicChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the views that the subclass took from slots 1 and 2; no adapter or listener is set
   * here.
   */
  public DialogMusicChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogMusicChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; when it is false, root only gives
    // layout parameters.
    return ViewDataBinding.<DialogMusicChannelBinding>inflateInternal(inflater, R.layout.dialog_music_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return ViewDataBinding.<DialogMusicChannelBinding>inflateInternal(inflater, R.layout.dialog_music_channel, null, false, component);
  }

  public static DialogMusicChannelBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind resolves for this layout id is cast to this type.
    return (DialogMusicChannelBinding)bind(component, view, R.layout.dialog_music_channel);
  }
}
