/*
 * Declares the binding type for the item_footer_coupon layout, with an ExpandInfo as its bindable
 * variable and footerLayout as the one view exposed to callers. Instances come from inflate, which
 * builds the views from the layout, or from bind, which wraps a view already built from it. The
 * concrete subclass implements setExpandInfo.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.ExpandInfo;

public abstract class ItemFooterCouponBinding extends ViewDataBinding {
  /**
   * Public so code holding the binding can show or hide this container directly; the concrete
   * constructor passes in the view found at index 2 of the mapped views.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  protected ExpandInfo mExpandInfo;

  protected ItemFooterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
  }

  public abstract void setExpandInfo(@Nullable ExpandInfo mExpandInfo);

  @Nullable
  public ExpandInfo getExpandInfo() {
    return mExpandInfo;
  }

  @NonNull
  public static ItemFooterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; root supplies layout params, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterCouponBinding>inflateInternal(inflater, R.layout.item_footer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemFooterCouponBinding>inflateInternal(inflater, R.layout.item_footer_coupon, null, false, component);
  }

  public static ItemFooterCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_footer_coupon.
    return (ItemFooterCouponBinding)bind(component, view, R.layout.item_footer_coupon);
  }
}
