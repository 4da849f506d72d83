/*
 * Abstract data-binding class for the activity_add_address layout. It keeps final references to
 * the form's edit fields, the default-address switch and the parse, clear and save controls, plus
 * two AddressListItem variables, address and item. The implementing class fills the view
 * references from the inflated layout and decides which variable drives the views; in
 * ActivityAddAddressBindingImpl only item does. Callers obtain an instance through inflate or
 * bindView and then call setItem to fill the form.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * There are two variables of the same type here. Setting one does not copy into the other, and
   * each getter returns only its own field.
   */
  @Bindable
  protected AddressListItem address;

  @Bindable
  protected AddressListItem item;

  /**
   * Every view field is final and set once by the constructor below, in the order of its
   * parameters.
   */
  @NonNull
  public final TextView tvCopyHint;

  @NonNull
  public final EditText etCopy;

  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etMemberName;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDefault;

  /**
   * The implementing class sets this switch's checked state from the item's state value.
   */
  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final TextView tvAddAll;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvParser;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutParseAction;

  @NonNull
  public final EditText etParseAddress;

  @NonNull
  public final ImageView ivClearParse;

  @NonNull
  public final TextView tvParse;

  /**
   * The parameters repeat the same types many times, so views passed out of order would still
   * compile and attach the wrong view to a field. This parameter order is the contract the
   * subclass follows.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopyHint, EditText etCopy, EditText etAddressInfo, EditText etMobile,
      EditText etMemberName, LinearLayout llCopy, LinearLayout llDefault, Switch switchDefault,
      TextView tvAddAll, TextView tvClear, TextView tvParser, TextView tvArea, EditText etName,
      EditText etAddressDetail, TextView btnSave, LinearLayout layoutDefault,
      LinearLayout layoutParseAction, EditText etParseAddress, ImageView ivClearParse,
      TextView tvParse) {
    // The subclass passes 0 as the local field count, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyHint = tvCopyHint;
    this.etCopy = etCopy;
    this.etAddressInfo = etAddressInfo;
    this.etMobile = etMobile;
    this.etMemberName = etMemberName;
    this.llCopy = llCopy;
    this.llDefault = llDefault;
    this.switchDefault = switchDefault;
    this.tvAddAll = tvAddAll;
    this.tvClear = tvClear;
    this.tvParser = tvParser;
    this.tvArea = tvArea;
    this.etName = etName;
    this.etAddressDetail = etAddressDetail;
    this.btnSave = btnSave;
    this.layoutDefault = layoutDefault;
    this.layoutParseAction = layoutParseAction;
    this.etParseAddress = etParseAddress;
    this.ivClearParse = ivClearParse;
    this.tvParse = tvParse;
  }

  /**
   * Abstract setter; the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setAddress(@Nullable AddressListItem address);

  @Nullable
  public AddressListItem getAddress() {
    return address;
  }

  public abstract void setItem(@Nullable AddressListItem item);

  @Nullable
  public AddressListItem getItem() {
    return item;
  }

  /**
   * Inflates activity_add_address using the default component. With attachToRoot true the view is
   * added to root right away.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Binds to an already inflated view; the cast assumes that view was inflated from
   * activity_add_address.
   */
  public static ActivityAddAddressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
