/*
 * Declares the base binding for the group-buy order rule layout, which exposes a LinearLayout and
 * a title TextView and has no bindable variables. Its static inflate and bind overloads pass
 * R.layout.layout_group_buy_order_rule to the data binding library. When no component is given
 * they use DataBindingUtil's default component, and the generated subclass supplies both views
 * through the constructor.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of layout_group_buy_order_rule.
 */
public abstract class LayoutGroupBuyOrderRuleBinding extends ViewDataBinding {
  /**
   * Final view fields, assigned once from the views the subclass finds by id.
   */
  @NonNull
  public final android.widget.LinearLayout ruleView;

  @NonNull
  public final android.widget.TextView ruleTitle;

  /**
   * _localFieldCount is the number of observable fields tracked by the library; the subclass
   * passes 0.
   */
  protected LayoutGroupBuyOrderRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ruleView, android.widget.TextView ruleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleView = ruleView;
    this.ruleTitle = ruleTitle;
  }

  @NonNull
  public static LayoutGroupBuyOrderRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyOrderRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the new binding.
    return ViewDataBinding.<LayoutGroupBuyOrderRuleBinding>inflateInternal(inflater, R.layout.layout_group_buy_order_rule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupBuyOrderRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyOrderRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutGroupBuyOrderRuleBinding>inflateInternal(inflater, R.layout.layout_group_buy_order_rule, null, false, component);
  }

  public static LayoutGroupBuyOrderRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupBuyOrderRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (LayoutGroupBuyOrderRuleBinding)bind(component, view, R.layout.layout_group_buy_order_rule);
  }
}
