/*
 * Declares the four id-bearing views of the dialog_exchange_wechat layout, along with static
 * factories that either inflate that layout or bind a tree already inflated from it. The data
 * binding runtime fills the view fields through the protected constructor and returns the concrete
 * binding.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.vip.R;

public abstract class DialogExchangeWechatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView submitText;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The four views are stored as given
   * and are final, so they are never reassigned.
   */
  protected DialogExchangeWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIcon, RecyclerView recyclerView, TextView refuseText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.recyclerView = recyclerView;
    this.refuseText = refuseText;
    this.submitText = submitText;
  }

  /**
   * The overloads without a component delegate using DataBindingUtil.getDefaultComponent(). The
   * deprecated ones pass the caller's component straight to inflateInternal.
   */
  @NonNull
  public static DialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeWechatBinding>inflateInternal(inflater, R.layout.dialog_exchange_wechat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static DialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeWechatBinding>inflateInternal(inflater, R.layout.dialog_exchange_wechat, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_exchange_wechat instead of inflating a new one.
   */
  public static DialogExchangeWechatBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeWechatBinding bindView(@NonNull View root,
      @Nullable Object component) {
    return (DialogExchangeWechatBinding)bind(component, root, R.layout.dialog_exchange_wechat);
  }
}
