/*
 * Declares the public view fields and the bindable String and Boolean values of the popup_open_vip
 * layout, and creates bindings for it by inflating that layout or binding an existing view.
 * Subclasses implement the four setters; the getters only return the protected fields those
 * setters store.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class PopupOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTips;

  /**
   * These fields are written by the setters in the subclass; the getters here return them as
   * stored, so each may be null.
   */
  @Bindable
  protected String earnAmount;

  @Bindable
  protected String saveAmount;

  @Bindable
  protected String shopPrice;

  @Bindable
  protected Boolean vip;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected PopupOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen, ImageView ivClose, RelativeLayout rlTop, TextView tvPriceLabel,
      TextView tvEarn, TextView tvSave, TextView tvShare, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.tvPriceLabel = tvPriceLabel;
    this.tvEarn = tvEarn;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTips = tvTips;
  }

  public abstract void setEarnAmount(@Nullable String earnAmount);

  @Nullable
  public String getEarnAmount() {
    return earnAmount;
  }

  public abstract void setSaveAmount(@Nullable String saveAmount);

  @Nullable
  public String getSaveAmount() {
    return saveAmount;
  }

  public abstract void setShopPrice(@Nullable String shopPrice);

  @Nullable
  public String getShopPrice() {
    return shopPrice;
  }

  public abstract void setVip(@Nullable Boolean vip);

  @Nullable
  public Boolean getVip() {
    return vip;
  }

  @NonNull
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOpenVipBinding>inflateInternal(inflater, R.layout.popup_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOpenVipBinding>inflateInternal(inflater, R.layout.popup_open_vip, null, false, component);
  }

  public static PopupOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.popup_open_vip and casts the result to this
    // type.
    return (PopupOpenVipBinding)bind(component, view, R.layout.popup_open_vip);
  }
}
