/*
 * Data-binding base class for the dialog_share_card layout. It holds final references to the close
 * button, the save and share rows, the tvSave, tvFriend, tvCircle, tvQq and tvSaveAll labels and
 * the card ViewPager, plus a bindable nullable Integer type. setType is abstract; the concrete
 * subclass uses it to choose the label icons. The inflate and bind helpers all pass the same
 * layout id to ViewDataBinding, so the data-binding runtime picks the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.sdk.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.sdk.R;

public abstract class DialogShareCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveAll;

  @NonNull
  public final ViewPager vpCard;

  /**
   * Null until setType runs; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * The subclass supplies views already located in the inflated layout and passes 0 for
   * _localFieldCount, since it watches no observable fields.
   */
  protected DialogShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llSave, LinearLayout llShare, TextView tvCircle,
      TextView tvFriend, TextView tvQq, TextView tvSave, TextView tvSaveAll, ViewPager vpCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llSave = llSave;
    this.llShare = llShare;
    this.tvCircle = tvCircle;
    this.tvFriend = tvFriend;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
    this.tvSaveAll = tvSaveAll;
    this.vpCard = vpCard;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true with a non-null root adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCardBinding>inflateInternal(inflater, R.layout.dialog_share_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareCardBinding>inflateInternal(inflater, R.layout.dialog_share_card, null, false, component);
  }

  public static DialogShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_share_card inflation.
    return (DialogShareCardBinding)bind(component, view, R.layout.dialog_share_card);
  }
}
