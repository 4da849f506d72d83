/*
 * Declares the typed handle for the cart fragment layout. It holds final references to every
 * id-bearing view, the included layout_invalid_cart as its own binding, and three bindable
 * variables: the VIP flag, the CartViewModel and the back-button listener. A concrete subclass
 * fills the references through the protected constructor and implements the abstract setters to
 * mark bindings dirty. The static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_cart; the short forms forward DataBindingUtil's default component to the long
 * forms.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitleIcon;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCart;

  /**
   * A child binding, not a View. Reach its views through its own fields or getRoot(); the outer
   * binding drives its invalidation, pending check and lifecycle owner.
   */
  @NonNull
  public final LayoutInvalidCartBinding layoutInvalid;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView maxOrderAmountView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVipDetail;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final View viewMask;

  /**
   * Stored by setIsVip for layout expressions. The getter returns the last stored value, or null
   * before any call.
   */
  @Bindable
  protected ObservableBoolean mIsVip;

  /**
   * Replacing this through setViewModel is what lets the subclass's expressions re-read the new
   * model's observables.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The subclass attaches this to ivBack as its click listener when bindings run; a null value
   * clears the listener.
   */
  @Bindable
  protected PerfectClickListener mOnBackClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in exactly this order, because each one is stored in the field at the same
   * position.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, ImageView ivBack, TextView tvTitleIcon, TextView tvEdit, LinearLayout llTip, TextView tvTip, ImageView ivArrow, SmartRefreshLayout refreshLayout, RecyclerView rvCart, LayoutInvalidCartBinding layoutInvalid, LinearLayout llEmpty, LinearLayout llRecommend, TextView tvRecommendTitle, RecyclerView rvRecommend, LinearLayout llPromotion, TextView tvPromotion, TextView maxOrderAmountView, LinearLayout llBottom, LinearLayout llSelectAll, ImageView ivSelectAll, TextView tvTotalPrice, TextView tvVipDetail, TextView tvOpenVip, TextView tvFavorite, TextView tvSettlement, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.ivBack = ivBack;
    this.tvTitleIcon = tvTitleIcon;
    this.tvEdit = tvEdit;
    this.llTip = llTip;
    this.tvTip = tvTip;
    this.ivArrow = ivArrow;
    this.refreshLayout = refreshLayout;
    this.rvCart = rvCart;
    this.layoutInvalid = layoutInvalid;
    this.llEmpty = llEmpty;
    this.llRecommend = llRecommend;
    this.tvRecommendTitle = tvRecommendTitle;
    this.rvRecommend = rvRecommend;
    this.llPromotion = llPromotion;
    this.tvPromotion = tvPromotion;
    this.maxOrderAmountView = maxOrderAmountView;
    this.llBottom = llBottom;
    this.llSelectAll = llSelectAll;
    this.ivSelectAll = ivSelectAll;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVipDetail = tvVipDetail;
    this.tvOpenVip = tvOpenVip;
    this.tvFavorite = tvFavorite;
    this.tvSettlement = tvSettlement;
    this.viewMask = viewMask;
  }

  /**
   * Implementations store the value and set its dirty bit; the next binding pass applies it.
   */
  public abstract void setIsVip(@Nullable ObservableBoolean isVip);

  @Nullable
  public ObservableBoolean getIsVip() {
    return mIsVip;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnBackClick(@Nullable PerfectClickListener onBackClick);

  @Nullable
  public PerfectClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, so root must be non-null. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_cart, such as a fragment's existing root.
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
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
