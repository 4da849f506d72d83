/*
 * Exposes the views of the dialog_sd_share layout: an included share-card binding, five text views
 * and a plain dismiss view. The subclass constructor hands all of these in. This constructor links
 * the card binding to this one as its child with setContainedBinding. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.dialog_sd_share, using either the default
 * component or one passed in. The dialog declares no data setters of its own, so the card's
 * product and title are set through the card field.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;

public abstract class DialogSdShareBinding extends ViewDataBinding {
  /**
   * A full binding for the included card, not just its root view; callers set the product and
   * share title on it.
   */
  @NonNull
  public final CardShareSelectProductBinding cardShareSelectProduct;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView circleText;

  @NonNull
  public final TextView friendText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView saveAllText;

  /**
   * Typed as View rather than TextView, since only its presence and clicks matter to this class.
   */
  @NonNull
  public final View viewDismiss;

  protected DialogSdShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardShareSelectProductBinding cardShareSelectProduct, TextView cancelText,
      TextView circleText, TextView friendText, TextView qqText, TextView saveAllText,
      View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShareSelectProduct = cardShareSelectProduct;
    // Must follow the field assignment so the registered binding is the one just stored.
    setContainedBinding(this.cardShareSelectProduct);
    this.cancelText = cancelText;
    this.circleText = circleText;
    this.friendText = friendText;
    this.qqText = qqText;
    this.saveAllText = saveAllText;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public static DialogSdShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the included card gets the same adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSdShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params for the dialog view.
    return ViewDataBinding.<DialogSdShareBinding>inflateInternal(inflater, R.layout.dialog_sd_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSdShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSdShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached dialog view without parent layout params.
    return ViewDataBinding.<DialogSdShareBinding>inflateInternal(inflater, R.layout.dialog_sd_share, null, false, component);
  }

  public static DialogSdShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSdShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sd_share layout for the cast to hold.
    return (DialogSdShareBinding)bind(component, view, R.layout.dialog_sd_share);
  }
}
