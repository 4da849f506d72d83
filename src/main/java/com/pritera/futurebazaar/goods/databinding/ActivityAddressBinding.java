/*
 * Abstract data-binding class for the activity_address layout. It keeps final references to the
 * title text, the RecyclerView of addresses and the SmartRefreshLayout, plus one bindable
 * click-listener variable. A subclass implements setClickListener, and getClickListener returns
 * whatever that setter stored. Callers create an instance with inflate, or attach one to an
 * existing view with bindView.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.lorvinix.library.util.PerfectClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.goods.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * This field is null until a subclass setter stores a listener, so the getter returns null
   * before that.
   */
  @Bindable
  protected PerfectClickListener clickListener;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views arrive already found in the inflated layout, and the subclass passes them in
   * this order.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, RecyclerView rvAddress, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvAddress = rvAddress;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClickListener(@Nullable PerfectClickListener clickListener);

  @Nullable
  public PerfectClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Inflates activity_address under the default binding component. With attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_address; the cast assumes the view came from
   * that layout.
   */
  public static ActivityAddressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
