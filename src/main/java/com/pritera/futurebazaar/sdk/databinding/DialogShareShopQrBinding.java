/*
 * Data-binding base class for the dialog_share_shop_qr layout, giving typed access to its views.
 * These are the outer clContent and inner clCard containers, the images ivBg (a RadiusImageView),
 * ivHead and ivQr, the name label, a close button, and a share row with tvSave, tvFriend, tvCircle
 * and tvQq labels. It declares no bindable variables, so it carries no data of its own. The
 * inflate and bind helpers all pass the same layout id to ViewDataBinding, so the runtime supplies
 * the concrete subclass. The helpers without a component use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.sdk.R;

public abstract class DialogShareShopQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RadiusImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass fills clContent from the layout's root view and clCard from a child found by id.
   */
  protected DialogShareShopQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ConstraintLayout clContent, RadiusImageView ivBg, ImageView ivClose,
      ImageView ivHead, ImageView ivQr, LinearLayout llShare, TextView tvCircle, TextView tvFriend,
      TextView tvName, TextView tvQq, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivQr = ivQr;
    this.llShare = llShare;
    this.tvCircle = tvCircle;
    this.tvFriend = tvFriend;
    this.tvName = tvName;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogShareShopQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareShopQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated tree.
    return ViewDataBinding.<DialogShareShopQrBinding>inflateInternal(inflater, R.layout.dialog_share_shop_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareShopQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareShopQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<DialogShareShopQrBinding>inflateInternal(inflater, R.layout.dialog_share_shop_qr, null, false, component);
  }

  public static DialogShareShopQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareShopQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_share_shop_qr inflation.
    return (DialogShareShopQrBinding)bind(component, view, R.layout.dialog_share_shop_qr);
  }
}
