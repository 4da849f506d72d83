/*
 * Declares the view fields and three bindable values for the change-address layout, plus static
 * factories that inflate or bind that layout through the data binding library. The concrete
 * subclass supplies the setters, which store the value and schedule a rebind; the getters here
 * only read back what was last stored. Every view field is final and is set once by the protected
 * constructor from views the subclass has already located.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout nameRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final View nameLine;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView labelText;

  /**
   * Stored by setLabel and shown in labelText by the subclass; it may be null.
   */
  @Bindable
  protected String label;

  /**
   * Boxed, so null is possible; the subclass treats null as false when it decides whether
   * saveButton is enabled.
   */
  @Bindable
  protected Boolean isDefault;

  @Bindable
  protected String name;

  /**
   * The local field count tells the base class how many observable fields to track, and the view
   * arguments must arrive in exactly this order.
   */
  protected ActivityChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, EditText nameEdit, EditText phoneEdit, EditText addressEdit,
      LinearLayout firstLayout, LinearLayout secondLayout, View divider, LinearLayout nameRow,
      LinearLayout phoneRow, View nameLine, View phoneLine, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.divider = divider;
    this.nameRow = nameRow;
    this.phoneRow = phoneRow;
    this.nameLine = nameLine;
    this.phoneLine = phoneLine;
    this.labelText = labelText;
  }

  /**
   * Implemented by the subclass, which also marks the label as changed and requests a rebind.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    return isDefault;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  /**
   * Uses the app-wide default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_address and returns the binding created for it.
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityChangeAddressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ActivityChangeAddressBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_address.
    return (ActivityChangeAddressBinding)bind(component, view, R.layout.activity_change_address);
  }
}
