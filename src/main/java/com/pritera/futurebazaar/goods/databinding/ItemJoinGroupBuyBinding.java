/*
 * Abstract binding for the item_join_group_buy layout. It holds the row's views and the bindable
 * record, while a generated subclass implements setRecord and the bind pass. The static inflate
 * and bindView methods inflate or attach the layout through the data binding library and cast the
 * result to this type. The overloads without a component pass the default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemJoinGroupBuyBinding extends ViewDataBinding {

  @NonNull
  public final com.lorvinix.library.view.CircleImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView remainText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  /**
   * Written by setRecord in the subclass and read back by getRecord; it may be null.
   */
  @Bindable
  protected OrderGroupRecord record;

  /**
   * The subclass finds the views and passes them in; the local field count tells the base how many
   * observable fields it tracks.
   */
  protected ItemJoinGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorvinix.library.view.CircleImageView avatarImage, TextView nicknameText, TextView countText,
      TextView statusView, TextView remainText, LinearLayout contentLayout, TextView priceText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.countText = countText;
    this.statusView = statusView;
    this.remainText = remainText;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.timeText = timeText;
  }

  /**
   * Abstract; the generated subclass decides how a new record reaches the views.
   */
  public abstract void setRecord(@Nullable OrderGroupRecord record);

  @Nullable
  public OrderGroupRecord getRecord() {
    return record;
  }

  @NonNull
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemJoinGroupBuyBinding>inflateInternal(inflater, R.layout.item_join_group_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemJoinGroupBuyBinding>inflateInternal(inflater, R.layout.item_join_group_buy, null, false, bindingComponent);
  }

  public static ItemJoinGroupBuyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinGroupBuyBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind returns the binding for a view inflated from this layout; the fixed layout id is what
    // makes the cast hold.
    return (ItemJoinGroupBuyBinding)bind(bindingComponent, view, R.layout.item_join_group_buy);
  }
}
