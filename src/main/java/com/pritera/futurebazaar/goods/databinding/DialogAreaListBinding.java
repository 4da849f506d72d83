package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;

public abstract class DialogAreaListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected PerfectClickListener mClickListener;

  @Bindable
  protected PerfectClickListener mTabClickListener;

  protected DialogAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.rvList = rvList;
  }

  public abstract void setClickListener(@Nullable PerfectClickListener clickListener);

  @Nullable
  public PerfectClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTabClickListener(@Nullable PerfectClickListener tabClickListener);

  @Nullable
  public PerfectClickListener getTabClickListener() {
    return mTabClickListener;
  }

  @NonNull
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_area_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAreaListBinding>inflateInternal(inflater, R.layout.dialog_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_area_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAreaListBinding>inflateInternal(inflater, R.layout.dialog_area_list, null, false, component);
  }

  public static DialogAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAreaListBinding)bind(component, view, R.layout.dialog_area_list);
  }
}
