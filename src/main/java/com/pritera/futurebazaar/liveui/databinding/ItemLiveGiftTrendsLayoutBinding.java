/*
 * Declares typed references to six views of item_live_gift_trends_layout, including the
 * RelativeLayout rootLayout. It also provides static methods that inflate the layout or wrap an
 * existing view. Each overload without a component supplies DataBindingUtil's default component
 * and forwards to a deprecated twin. The twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_live_gift_trends_layout. The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveGiftTrendsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  /**
   * Order is ivGift, ivUser, rootLayout, tvBack, tvContent, tvNickname. Same-typed neighbours,
   * such as the two ImageViews or the three TextViews, compile if swapped but then show content in
   * the wrong place.
   */
  protected ItemLiveGiftTrendsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, ImageView ivUser, RelativeLayout rootLayout,
      TextView tvBack, TextView tvContent, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivUser = ivUser;
    this.rootLayout = rootLayout;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemLiveGiftTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one made for item_live_gift_trends_layout.
    return ViewDataBinding.<ItemLiveGiftTrendsLayoutBinding>inflateInternal(inflater, R.layout.item_live_gift_trends_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftTrendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemLiveGiftTrendsLayoutBinding>inflateInternal(inflater, R.layout.item_live_gift_trends_layout, null, false, component);
  }

  public static ItemLiveGiftTrendsLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftTrendsLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_live_gift_trends_layout for the cast to succeed.
    return (ItemLiveGiftTrendsLayoutBinding)bind(component, view, R.layout.item_live_gift_trends_layout);
  }
}
