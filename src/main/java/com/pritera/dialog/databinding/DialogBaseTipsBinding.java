/*
 * Exposes five views of the dialog_base_tips layout as public fields and declares no bindable
 * variables. The static inflate overloads either create the layout through
 * ViewDataBinding.inflateInternal or bind an existing view through bind, always against the same
 * layout id. They pass DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

/**
* DataBinding for DialogBaseTipsBindingImpl
*/
public abstract class DialogBaseTipsBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final RelativeLayout shadowLayout;

  public final ConstraintLayout shortVideoLayout;

  public final TextView tipsText;

  public final ImageView closeButton;

  /**
   * Takes the views in the order cancel, shadow, short-video layout, tips, close. The subclass's
   * super call must supply them in this order because all of them are passed by position.
   */
  protected DialogBaseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, RelativeLayout shadowLayout, ConstraintLayout shortVideoLayout,
      TextView tipsText, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.shadowLayout = shadowLayout;
    this.shortVideoLayout = shortVideoLayout;
    this.tipsText = tipsText;
    this.closeButton = closeButton;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  public static DialogBaseTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads accept any Object and pass it straight on. The overloads without a
   * component forward here with the default one.
   */
  @Deprecated
  public static DialogBaseTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBaseTipsBinding>inflateInternal(inflater, R.layout.dialog_base_tips, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds the root view.
   */
  public static DialogBaseTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogBaseTipsBinding>inflateInternal(inflater, R.layout.dialog_base_tips, null, false, component);
  }

  /**
   * Binds an already inflated dialog_base_tips view rather than inflating one. The view is
   * expected to come from that layout.
   */
  public static DialogBaseTipsBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseTipsBinding inflate(View view, Object component) {
    return (DialogBaseTipsBinding)bind(component, view, R.layout.dialog_base_tips);
  }
}
