/*
 * Declares the base binding for item_task_condition, holding one bindable
 * TaskCondition.ConditionsEntity and the static inflate and bindView factories for that layout.
 * Code creates the binding through a factory, then calls setConditionsEntity, whose subclass
 * records the change and schedules a rebind. getConditionsEntity returns the last value set, or
 * null.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.TaskCondition;

public abstract class ItemTaskConditionBinding extends ViewDataBinding {
  @Bindable
  protected TaskCondition.ConditionsEntity mConditionsEntity;

  protected ItemTaskConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TaskCondition.ConditionsEntity getConditionsEntity() {
    return this.mConditionsEntity;
  }

  public abstract void setConditionsEntity(@Nullable TaskCondition.ConditionsEntity conditionsEntity);

  @NonNull
  public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2, @Nullable Object arg3) {
    // arg3 is the binding component, typed as Object, and arg2 decides whether the inflated row is
    // attached to arg1.
    return ViewDataBinding.<ItemTaskConditionBinding>inflateInternal(arg0, R.layout.item_task_condition, arg1, arg2, arg3);
  }

  @NonNull
  public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater arg0) {
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
    return ViewDataBinding.<ItemTaskConditionBinding>inflateInternal(arg0, R.layout.item_task_condition, null, false, arg1);
  }

  public static ItemTaskConditionBinding bindView(@NonNull View arg0) {
    return bindView(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskConditionBinding bindView(@NonNull View arg0, @Nullable Object arg1) {
    // Binds an existing item_task_condition view with the given component.
    return (ItemTaskConditionBinding)bind(arg1, arg0, R.layout.item_task_condition);
  }
}
