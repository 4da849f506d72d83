/*
 * Exposes views of the item_find_live_notice_list layout: a round head image, three rounded goods
 * images and a goods name text, held in final fields for the binding's life. Static inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id, and bind overloads route
 * to ViewDataBinding.bind. Each falls back to DataBindingUtil's default component when none is
 * passed. Subclasses find the views and hand them to the protected constructor in a fixed order.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindLiveNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RadiusImageView goods1Image;

  @NonNull
  public final RadiusImageView goods2Image;

  @NonNull
  public final RadiusImageView goods3Image;

  @NonNull
  public final TextView goodsName;

  /**
   * The three goods images share a type and are matched only by position, so passing them in
   * another order still compiles but puts each picture in the wrong field.
   */
  protected ItemFindLiveNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView headImage, RadiusImageView goods1Image,
      RadiusImageView goods2Image, RadiusImageView goods3Image, TextView goodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.goods1Image = goods1Image;
    this.goods2Image = goods2Image;
    this.goods3Image = goods3Image;
    this.goodsName = goodsName;
  }

  @NonNull
  public static ItemFindLiveNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindLiveNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindLiveNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout id, which is cast to this class.
    return (ItemFindLiveNoticeListBinding)ViewDataBinding.<ItemFindLiveNoticeListBinding>inflateInternal(inflater, R.layout.item_find_live_notice_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindLiveNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindLiveNoticeListBinding)ViewDataBinding.<ItemFindLiveNoticeListBinding>inflateInternal(inflater, R.layout.item_find_live_notice_list, null, false, component);
  }

  public static ItemFindLiveNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindLiveNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_find_live_notice_list instead of creating one.
    return (ItemFindLiveNoticeListBinding)bind(component, view, R.layout.item_find_live_notice_list);
  }
}
