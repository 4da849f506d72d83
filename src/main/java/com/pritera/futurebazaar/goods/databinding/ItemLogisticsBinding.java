/*
 * Abstract binding for the item_logistics layout. It keeps the logo, divider, title and status
 * views plus two bindable variables, a LogisticsInfo and a position, whose setters a generated
 * subclass implements. The static inflate and bindView methods create or attach the layout through
 * the data binding library. The shorter overloads pass the default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.LogisticsInfo;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemLogisticsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected LogisticsInfo logisticsInfo;

  /**
   * A boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  protected Integer position;

  /**
   * The subclass finds the views and passes them in; the local field count tells the base how many
   * observable fields it tracks.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, View divider, TextView titleText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.divider = divider;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  /**
   * Abstract; the generated subclass decides how a new value reaches the views.
   */
  public abstract void setLogisticsInfo(@Nullable LogisticsInfo logisticsInfo);

  @Nullable
  public LogisticsInfo getLogisticsInfo() {
    return logisticsInfo;
  }

  /**
   * Like setLogisticsInfo, left to the subclass; null is accepted.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view joins root.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, bindingComponent);
  }

  public static ItemLogisticsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The fixed layout id is what makes the cast to this type hold for views inflated from
    // item_logistics.
    return (ItemLogisticsBinding)bind(bindingComponent, view, R.layout.item_logistics);
  }
}
