/*
 * Gives typed access to the views of the vip_card_view layout: nine final view references and
 * static factories, with no bindable variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.vip_card_view, and each bindView overload ends in
 * bind with the same id. The overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.dialog.databinding;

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

import com.pritera.dialog.R;

public abstract class VipCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike in the dialog bindings above, rootLayout here is a public field the subclass supplies,
   * typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass must pass the views in this exact order. The TextView parameters share one type,
   * so a swap would compile but bind the wrong views.
   */
  protected VipCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ConstraintLayout rootLayout, ImageView ivIcon, LinearLayout llContent,
      TextView tvPrice, TextView tvDesc, TextView tvTag, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return ViewDataBinding.<VipCardViewBinding>inflateInternal(inflater, R.layout.vip_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<VipCardViewBinding>inflateInternal(inflater, R.layout.vip_card_view, null, false, component);
  }

  @NonNull
  public static VipCardViewBinding bindView(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCardViewBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind binds the existing tree for this layout id, and the result is cast back to this type.
    return (VipCardViewBinding)bind(component, view, R.layout.vip_card_view);
  }
}
