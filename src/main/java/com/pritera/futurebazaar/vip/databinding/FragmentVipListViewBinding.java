/*
 * Gives typed access to the seven views of the fragment_vip_list_view layout, each held in a final
 * field that is set once in the constructor. Callers get an instance in one of two ways: by
 * inflating the layout through one of the static inflate methods, or by wrapping an already
 * inflated view with bind. The shorter inflate overloads and bind(View) fill in the library's
 * default binding component and then delegate to the overload that takes it. The layout declares
 * no variables, so the object only exposes views.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.VipScaleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.vip.R;

public abstract class FragmentVipListViewBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final VipScaleHeader headerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView toTopImageView;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * in this package passes 0. Each view argument must be the view already located in the inflated
   * layout, because the fields are final and are never reassigned.
   */
  protected FragmentVipListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footerView, VipScaleHeader headerView, RelativeLayout rootLayout,
      LinearLayout topLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      ImageView toTopImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.headerView = headerView;
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toTopImageView = toTopImageView;
  }

  @NonNull
  public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the library's inflation of the fixed
    // layout id.
    return
    ViewDataBinding.<FragmentVipListViewBinding>inflateInternal(inflater, R.layout.fragment_vip_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return
    ViewDataBinding.<FragmentVipListViewBinding>inflateInternal(inflater, R.layout.fragment_vip_list_view, null, false, component);
  }

  public static FragmentVipListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_vip_list_view inflation.
    return (FragmentVipListViewBinding)bind(component, view, R.layout.fragment_vip_list_view);
  }
}
