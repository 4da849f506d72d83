/*
 * Data-binding class for the layout fragment_coupon_buy, exposing its views as final fields, three
 * included-layout bindings, and seven @Bindable values. The getters here read the protected fields
 * directly; the matching setters are abstract and left to a subclass. The constructor stores each
 * view and registers the included bindings as children of this one. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or bind with the layout id, and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.view.VipScaleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class FragmentCouponBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Binding of an included layout rather than a plain view; the constructor registers it as a
   * child of this binding.
   */
  @NonNull
  public final CouponItemViewBuyCouponBinding couponItemBinding;

  @NonNull
  public final EmptyViewCouponBinding emptyViewBinding;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView priceSortImageView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final VipScaleHeader vipHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final DialogSelectedGoodsBinding selectedGoodsBinding;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView timeTextView;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mSubtitle;

  @Bindable
  protected CharSequence mNote;

  @Bindable
  protected ICoupon mCoupon;

  @Bindable
  protected Double mPrice;

  @Bindable
  protected Integer mQuantity;

  /**
   * A subclass must pass the views in exactly this parameter order, since each argument is matched
   * to its field by position only.
   */
  protected FragmentCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView topImageView,
      ImageView actionImageView, ConstraintLayout contentLayout,
      CollapsingToolbarLayout collapsingToolbar, CouponItemViewBuyCouponBinding couponItemBinding,
      EmptyViewCouponBinding emptyViewBinding, TextView headerTextView, LinearLayout bottomLayout,
      ImageView priceSortImageView, LinearLayout priceLayout, TextView priceTextView,
      TextView buyTextView, ClassicsFooter classicsFooter, VipScaleHeader vipHeader,
      RecyclerView recyclerView, TextView tipTextView, DialogSelectedGoodsBinding selectedGoodsBinding,
      TextView countTextView, SmartRefreshLayout refreshLayout, TextView nameTextView,
      TextView labelTextView, Toolbar toolbar, ConstraintLayout bottomBarLayout,
      TextView totalTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.topImageView = topImageView;
    this.actionImageView = actionImageView;
    this.contentLayout = contentLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.couponItemBinding = couponItemBinding;
    // setContainedBinding makes this binding the child's container, so the child's rebinds are
    // requested through the parent and run when the parent runs its pending bindings. The same is
    // done for each of the three included bindings.
    setContainedBinding(this.couponItemBinding);
    this.emptyViewBinding = emptyViewBinding;
    setContainedBinding(this.emptyViewBinding);
    this.headerTextView = headerTextView;
    this.bottomLayout = bottomLayout;
    this.priceSortImageView = priceSortImageView;
    this.priceLayout = priceLayout;
    this.priceTextView = priceTextView;
    this.buyTextView = buyTextView;
    this.classicsFooter = classicsFooter;
    this.vipHeader = vipHeader;
    this.recyclerView = recyclerView;
    this.tipTextView = tipTextView;
    this.selectedGoodsBinding = selectedGoodsBinding;
    setContainedBinding(this.selectedGoodsBinding);
    this.countTextView = countTextView;
    this.refreshLayout = refreshLayout;
    this.nameTextView = nameTextView;
    this.labelTextView = labelTextView;
    this.toolbar = toolbar;
    this.bottomBarLayout = bottomBarLayout;
    this.totalTextView = totalTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * Only the setters are abstract; the getters below return whatever a subclass has written into
   * the protected fields.
   */
  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  @Nullable
  public Double getPrice() {
    return this.mPrice;
  }

  @Nullable
  public CharSequence getSubtitle() {
    return this.mSubtitle;
  }

  public abstract void setCoupon(@Nullable ICoupon coupon);

  @Nullable
  public Integer getQuantity() {
    // The Integer is handed back as is, so callers must check for null before unboxing to avoid a
    // NullPointerException.
    return this.mQuantity;
  }

  @Nullable
  public CharSequence getNote() {
    return this.mNote;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setPrice(@Nullable Double price);

  public abstract void setQuantity(@Nullable Integer quantity);

  public abstract void setNote(@Nullable CharSequence note);

  @Nullable
  public CharSequence getTitle() {
    return this.mTitle;
  }

  @Nullable
  public Boolean getSelected() {
    return this.mSelected;
  }

  @Nullable
  public ICoupon getCoupon() {
    return this.mCoupon;
  }

  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point, typically from a fragment's view creation with the container and
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_coupon_buy and casts the result; the cast depends on that layout id being
    // mapped to a subclass of this type.
    return (FragmentCouponBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no layout params from a container.
    return (FragmentCouponBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_buy, null, false, component);
  }

  public static FragmentCouponBuyBinding bind(@NonNull View view) {
    // For a view that is already inflated from fragment_coupon_buy, it wraps the view rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the given component using the layout id; a view from another layout would not
    // produce a binding of this type.
    return (FragmentCouponBuyBinding)bind(component, view, R.layout.fragment_coupon_buy);
  }
}
