/*
 * Binds the fragment_theme layout to a single view pager and to two variables, a ThemeFragment
 * page and a ThemeViewModel. Instances come from the inflate overloads or from bind, all of which
 * resolve to the library with the fragment_theme layout id. The getters read the protected fields
 * directly, and the abstract setters leave it to a concrete subclass to assign them and update the
 * view.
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

import com.pellalor.horn.R;
import com.pellalor.horn.module.theme.ThemeFragment;
import com.pellalor.horn.module.theme.ThemeViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the pager found when the binding
   * was created.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected ThemeFragment mPage;

  @Bindable
  protected ThemeViewModel mViewModel;

  /**
   * Stores the pager; _localFieldCount is handed unchanged to the library base class.
   */
  public FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Implemented by a concrete subclass that stores mPage; getPage returns null until this is
   * called.
   */
  public abstract void setPage(@Nullable ThemeFragment page);

  @Nullable
  public ThemeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with a null parent and false through the component overload, so the view is not
   * attached to any container.
   */
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for fragment_theme, and the cast narrows it to
    // this class.
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }
}
