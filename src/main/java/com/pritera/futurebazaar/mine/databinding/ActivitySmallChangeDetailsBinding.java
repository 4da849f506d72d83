/*
 * Declares the typed binding for the small-change details screen. It holds two included item
 * bindings, one for withdrawal details and one for group bill details, plus three bindable values
 * that the subclass turns into view state: withdrawal details, bill details and a type number. The
 * constructor registers both included bindings as contained. Every static inflate and bindFromView
 * entry point resolves to ViewDataBinding using the activity_small_change_details layout, and the
 * overloads without a component only forward the default component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;
import com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo;

public abstract class ActivitySmallChangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ItemSmallChangeDetailsGroupBinding groupDetailsBinding;

  @Bindable
  protected WithdrawDetailsVo mWithdrawDetails;

  @Bindable
  protected GroupBillDetailsVo mBillDetails;

  /**
   * This is a nullable Integer. The implementation unboxes it, so null reads as 0, and only the
   * values 1 and 2 make a section visible.
   */
  @Bindable
  protected Integer mType;

  @NonNull
  public final ItemSmallChangeDetailsWithdrawalBinding withdrawalDetailsBinding;

  protected ActivitySmallChangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSmallChangeDetailsGroupBinding groupDetailsBinding,
      ItemSmallChangeDetailsWithdrawalBinding withdrawalDetailsBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDetailsBinding = groupDetailsBinding;
    // Each included binding is registered as contained right after it is stored, so the parent
    // class knows it belongs to this binding.
    setContainedBinding(this.groupDetailsBinding);
    this.withdrawalDetailsBinding = withdrawalDetailsBinding;
    setContainedBinding(this.withdrawalDetailsBinding);
  }

  @Nullable
  public WithdrawDetailsVo getWithdrawDetails() {
    return mWithdrawDetails;
  }

  @Nullable
  public GroupBillDetailsVo getBillDetails() {
    return mBillDetails;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * The setters are abstract so the implementation can store the value, set its own dirty bit and
   * request a rebind in one call.
   */
  public abstract void setWithdrawDetails(@Nullable WithdrawDetailsVo withdrawDetails);

  public abstract void setBillDetails(@Nullable GroupBillDetailsVo billDetails);

  public abstract void setType(@Nullable Integer type);

  @NonNull
  public static ActivitySmallChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding class registered for this
    // layout id.
    return (ActivitySmallChangeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_small_change_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallChangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return (ActivitySmallChangeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_small_change_details, null, false, component);
  }

  public static ActivitySmallChangeDetailsBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallChangeDetailsBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // bind maps an already inflated view tree for this layout instead of inflating a new one.
    return (ActivitySmallChangeDetailsBinding)bind(component, view, R.layout.activity_small_change_details);
  }
}
