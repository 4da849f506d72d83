/*
 * Declares the binding type for the group-buy description dialog, which exposes a single view,
 * knowButton, and no variables. Static factories inflate R.layout.dialog_group_buy_description or
 * bind a view already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated ones that call ViewDataBinding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogGroupBuyDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView knowButton;

  /**
   * Only the concrete subclass calls this, passing the view it found; the field is final from then
   * on.
   */
  protected DialogGroupBuyDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView knowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowButton = knowButton;
  }

  @NonNull
  public static DialogGroupBuyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupBuyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root's layout params, and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogGroupBuyDescriptionBinding>inflateInternal(inflater, R.layout.dialog_group_buy_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupBuyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupBuyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<DialogGroupBuyDescriptionBinding>inflateInternal(inflater, R.layout.dialog_group_buy_description, null, false, component);
  }

  public static DialogGroupBuyDescriptionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupBuyDescriptionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_group_buy_description.
    return (DialogGroupBuyDescriptionBinding)bind(component, view, R.layout.dialog_group_buy_description);
  }
}
