/*
 * Declares the typed holder for the dialog_share layout: eleven view fields plus four bindable
 * variables, commission, minQrCodeImageUrl, hint and platform. Their setters are abstract, so the
 * subclass decides which views each change refreshes, while the getters return the stored
 * protected field directly. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_share. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.RoundedImageView;
import com.lorvinix.library.vo.PlatformListVo;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.pritera.futurebazaar.sdk.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout llShadow;

  @NonNull
  public final BLView qrBgView;

  @NonNull
  public final RoundedImageView qrCodeImageView;

  @NonNull
  public final ConstraintLayout qrLayout;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final BLConstraintLayout shareContentLayout;

  /**
   * titleTextView is a LinearLayout; the text views are titleTextView1 and titleTextView2.
   */
  @NonNull
  public final LinearLayout titleTextView;

  @NonNull
  public final TextView titleTextView1;

  @NonNull
  public final TextView titleTextView2;

  @NonNull
  public final TextView tvClose;

  /**
   * Each variable's setter is abstract, so whether a change leads to a rebind depends on the
   * subclass.
   */
  @Bindable
  protected String mCommission;

  @Bindable
  protected String mMinQrCodeImageUrl;

  @Bindable
  protected String mHint;

  /**
   * Nullable; the getter returns whatever was last set, null included.
   */
  @Bindable
  protected PlatformListVo mPlatform;

  /**
   * Receives only the views exposed as public fields; the subclass keeps the platform logo and
   * name views privately.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LinearLayout llShadow, BLView qrBgView,
      RoundedImageView qrCodeImageView, ConstraintLayout qrLayout, RecyclerView rvShare,
      BLConstraintLayout shareContentLayout, LinearLayout titleTextView, TextView titleTextView1,
      TextView titleTextView2, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.llShadow = llShadow;
    this.qrBgView = qrBgView;
    this.qrCodeImageView = qrCodeImageView;
    this.qrLayout = qrLayout;
    this.rvShare = rvShare;
    this.shareContentLayout = shareContentLayout;
    this.titleTextView = titleTextView;
    this.titleTextView1 = titleTextView1;
    this.titleTextView2 = titleTextView2;
    this.tvClose = tvClose;
  }

  /**
   * In the subclass this sets a dirty bit, so qrCodeImageView is reloaded on the next rebind.
   */
  public abstract void setMinQrCodeImageUrl(@Nullable String minQrCodeImageUrl);

  @Nullable
  public String getMinQrCodeImageUrl() {
    return mMinQrCodeImageUrl;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * In the subclass a new platform refreshes the platform logo, the platform name and
   * titleTextView1.
   */
  public abstract void setPlatform(@Nullable PlatformListVo platform);

  @Nullable
  public PlatformListVo getPlatform() {
    return mPlatform;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from dialog_share for the cast to succeed.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }

  /**
   * In the subclass this stores the value without setting a dirty bit or scheduling a rebind.
   */
  public abstract void setCommission(@Nullable String commission);

  @Nullable
  public String getCommission() {
    return mCommission;
  }
}
