/*
 * Declares the view fields and two bindable variables for one item: an award entity and a
 * sold-status number. The setters are abstract so the concrete binding can set dirty bits and
 * schedule a rebind. The getters return the last value set, which may be null. The inflate and
 * bindView entry points all resolve to the same layout id.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity;

public abstract class LiveItemViewExtraAwardBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView countStartTextView;

  @Bindable
  protected AwardTaskEntity.ExtraAwardEntity mExtraAward;

  @NonNull
  public final View statusView;

  @Bindable
  protected Integer mSoldStatus;

  @NonNull
  public final BLTextView priceTextView;

  protected LiveItemViewExtraAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView countStartTextView, View statusView, BLTextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countStartTextView = countStartTextView;
    this.statusView = statusView;
    this.priceTextView = priceTextView;
  }

  /**
   * The implementation records the value and requests a rebind rather than updating views
   * directly.
   */
  public abstract void setExtraAward(@Nullable AwardTaskEntity.ExtraAwardEntity extraAward);

  @Nullable
  public AwardTaskEntity.ExtraAwardEntity getExtraAward() {
    return mExtraAward;
  }

  public abstract void setSoldStatus(@Nullable Integer soldStatus);

  @Nullable
  public Integer getSoldStatus() {
    return mSoldStatus;
  }

  @NonNull
  public static LiveItemViewExtraAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewExtraAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this item's layout id.
    return ViewDataBinding.<LiveItemViewExtraAwardBinding>inflateInternal(inflater, R.layout.live_item_view_extra_award, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemViewExtraAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewExtraAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewExtraAwardBinding>inflateInternal(inflater, R.layout.live_item_view_extra_award, null, false, component);
  }

  public static LiveItemViewExtraAwardBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewExtraAwardBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes bind returns this binding
    // type.
    return (LiveItemViewExtraAwardBinding)bind(component, view, R.layout.live_item_view_extra_award);
  }
}
