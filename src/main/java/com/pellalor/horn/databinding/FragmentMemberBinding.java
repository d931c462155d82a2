/*
 * Binds the fragment_member layout to a price RecyclerView and two text views, plus two bindable
 * variables: a MemberFragment page and a MenberViewModel. Instances come from the inflate
 * overloads or from bind, all of which pass the fragment_member layout id to the library. Storing
 * the variables and updating the views is left to the concrete subclass through the abstract
 * setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.horn.R;
import com.pellalor.horn.module.mine.vip.MemberFragment;
import com.pellalor.horn.module.mine.vip.MenberViewModel;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @Bindable
  protected MemberFragment mPage;

  @Bindable
  protected MenberViewModel mViewModel;

  /**
   * Stores the three views in parameter order. protocol and reCheckVip are both TextView, so
   * swapping those two arguments compiles but crosses the fields.
   */
  public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable MemberFragment page);

  @Nullable
  public MemberFragment getPage() {
    return mPage;
  }

  /**
   * A concrete subclass must set mViewModel here; until then getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable MenberViewModel viewModel);

  @Nullable
  public MenberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Routes through the component overload with a null parent and false, so the view is not
   * attached.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the fragment_member layout id to this class; bind(View)
    // reaches here with the default component.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
