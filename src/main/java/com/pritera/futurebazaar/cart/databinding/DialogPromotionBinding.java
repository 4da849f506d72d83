/*
 * Typed binding for the dialog_promotion layout, with direct fields for the overlay, the icon, the
 * container and the four text views, plus one bindable Boolean, selected. The constructor receives
 * every view already looked up and stores each one once in a final field. selected is declared
 * here with @Bindable and read through getSelected, while setSelected is abstract, so how a new
 * value reaches the views is left to the concrete subclass. The static inflate and bindView
 * overloads fill in DataBindingUtil's default component when none is given and end in
 * inflateInternal or bind with this layout id.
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
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public abstract class DialogPromotionBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView promotionIcon;

  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView confirmText;

  /**
   * A boxed Boolean, so it starts out null and getSelected returns null until a value is assigned;
   * unboxing it directly in that state throws NullPointerException.
   */
  @Bindable
  protected Boolean selected;

  protected DialogPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, ImageView promotionIcon, LinearLayout promotionContainer,
      TextView titleText, TextView descriptionText, TextView actionText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.promotionIcon = promotionIcon;
    this.promotionContainer = promotionContainer;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
    this.confirmText = confirmText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller adds the returned root
    // to its own container.
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, null, false, component);
  }

  public static DialogPromotionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DialogPromotionBinding)bind(component, view, R.layout.dialog_promotion);
  }
}
