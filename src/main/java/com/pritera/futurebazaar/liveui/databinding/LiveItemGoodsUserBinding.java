/*
 * Declares the typed view holder for the live_item_goods_user layout: thirty-four public final
 * view references, one bindable ObservableInt, and static factories. Every inflate and bindView
 * overload ends in ViewDataBinding.inflateInternal or bind with that same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The state setter is abstract, so
 * the subclass decides how a new ObservableInt is observed and when the views are refreshed.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.LastInputEditText;
import com.pritera.futurebazaar.liveui.R;

/**
 * Callers reach views through the public fields instead of looking them up. Each field is assigned
 * exactly once, in the constructor, so it holds whatever view the subclass passed for that slot.
 */
public abstract class LiveItemGoodsUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView addCartText;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView commissionText;

  /**
   * The subclass sets this view's background on a full bind.
   */
  @NonNull
  public final TextView confirmText;

  /**
   * Typed as LastInputEditText, so the view in the layout must be that class for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final LastInputEditText etCount;

  @NonNull
  public final Guideline horizontalMiddleGuideline;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView countAddIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView countMinusIcon;

  @NonNull
  public final TextView descriptionText;

  /**
   * Among the text views, this is the only one whose text the subclass sets, and that text follows
   * mObservableState.
   */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final LinearLayout leftMenuLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout notGiftBagLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView normRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView prodShareIcon;

  @NonNull
  public final TextView productNumberText;

  @NonNull
  public final TextView secKillTimeText;

  @NonNull
  public final ImageView secKillIcon;

  @NonNull
  public final TextView singleTitleText;

  @NonNull
  public final TextView soldOutText;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tipTitleText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView liveImageIcon;

  @Bindable
  protected ObservableInt mObservableState;

  /**
   * Parameters are grouped by view type rather than in field declaration order, and many share a
   * type. A caller that swaps two same-typed arguments still compiles but binds the wrong views,
   * so the subclass's argument list must follow this exact order.
   */
  protected LiveItemGoodsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout backgroundLayout, LastInputEditText etCount,
      Guideline horizontalMiddleGuideline, ImageView clockIcon, ImageView countAddIcon,
      ImageView countMinusIcon, ImageView loadingIcon, ImageView prodShareIcon,
      ImageView secKillIcon, ImageView tagIcon, ImageView liveImageIcon,
      LinearLayout leftMenuLayout, LinearLayout titleLayout, LinearLayout notGiftBagLayout,
      LinearLayout progressLayout, RecyclerView normRecyclerView, NestedScrollView scrollView,
      ConstraintLayout topLayout, TextView addCartText, TextView buyText, TextView commissionText,
      TextView confirmText, TextView contentText, TextView countText, TextView descriptionText,
      TextView actionText, TextView priceText, TextView productNumberText,
      TextView secKillTimeText, TextView singleTitleText, TextView soldOutText,
      TextView tipTitleText, TextView titleText) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.backgroundLayout = backgroundLayout;
    this.addCartText = addCartText;
    this.buyText = buyText;
    this.commissionText = commissionText;
    this.confirmText = confirmText;
    this.etCount = etCount;
    this.horizontalMiddleGuideline = horizontalMiddleGuideline;
    this.clockIcon = clockIcon;
    this.contentText = contentText;
    this.countAddIcon = countAddIcon;
    this.countText = countText;
    this.countMinusIcon = countMinusIcon;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
    this.loadingIcon = loadingIcon;
    this.leftMenuLayout = leftMenuLayout;
    this.titleLayout = titleLayout;
    this.notGiftBagLayout = notGiftBagLayout;
    this.progressLayout = progressLayout;
    this.normRecyclerView = normRecyclerView;
    this.scrollView = scrollView;
    this.priceText = priceText;
    this.prodShareIcon = prodShareIcon;
    this.productNumberText = productNumberText;
    this.secKillTimeText = secKillTimeText;
    this.secKillIcon = secKillIcon;
    this.singleTitleText = singleTitleText;
    this.soldOutText = soldOutText;
    this.tagIcon = tagIcon;
    this.tipTitleText = tipTitleText;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.liveImageIcon = liveImageIcon;
  }

  /**
   * The subclass must store the value in mObservableState for getObservableState to return it;
   * null is accepted.
   */
  public abstract void setObservableState(@Nullable ObservableInt observableState);

  @Nullable
  public ObservableInt getObservableState() {
    return mObservableState;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LiveItemGoodsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a freshly inflated live_item_goods_user tree. The component is passed
   * through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static LiveItemGoodsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemGoodsUserBinding>inflateInternal(inflater, R.layout.live_item_goods_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static LiveItemGoodsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemGoodsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemGoodsUserBinding>inflateInternal(inflater, R.layout.live_item_goods_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from live_item_goods_user. The overload below casts the result
   * of bind to this type.
   */
  public static LiveItemGoodsUserBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemGoodsUserBinding bindView(@NonNull View view, @Nullable Object component) {
    return (LiveItemGoodsUserBinding)bind(component, view, R.layout.live_item_goods_user);
  }
}
