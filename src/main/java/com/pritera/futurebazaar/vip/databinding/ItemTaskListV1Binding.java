/*
 * Declares the base binding for item_task_list_v1. It exposes four views from that layout as
 * public final fields and holds four bindable values: a TaskCondition, a TaskWelfares, a TaskVo
 * and a Boolean flag. A subclass supplies the four setters and decides how they reach the views.
 * Callers create an instance with inflate or bindView, then call the setters; the getters return
 * whatever was last stored, null by default.
 */
package com.pritera.futurebazaar.vip.databinding;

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

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.view.TimeTaskLayout;
import com.pritera.futurebazaar.vip.vo.TaskCondition;
import com.pritera.futurebazaar.vip.vo.TaskVo;
import com.pritera.futurebazaar.vip.vo.TaskWelfares;

public abstract class ItemTaskListV1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TimeTaskLayout timeTask;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected TaskCondition mCondition;

  @Bindable
  protected TaskWelfares mWelfares;

  @Bindable
  protected TaskVo mTaskVo;

  /**
   * Boxed, so it can hold null as well as true or false; code that reads it must handle null.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * The four views are passed in already located and assigned once, so they stay fixed for the
   * binding's life.
   */
  protected ItemTaskListV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TimeTaskLayout timeTask, TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timeTask = timeTask;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Nullable
  public TaskVo getTaskVo() {
    return this.mTaskVo;
  }

  @Nullable
  public TaskCondition getCondition() {
    return this.mCondition;
  }

  @Nullable
  public TaskWelfares getWelfares() {
    return this.mWelfares;
  }

  @Nullable
  public Boolean getFlag() {
    return this.mFlag;
  }

  public abstract void setCondition(@Nullable TaskCondition condition);

  public abstract void setTaskVo(@Nullable TaskVo taskVo);

  public abstract void setWelfares(@Nullable TaskWelfares welfares);

  public abstract void setFlag(@Nullable Boolean flag);

  @NonNull
  public static ItemTaskListV1Binding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2) {
    // arg1 is the optional parent and arg2 says whether to attach to it; the default binding
    // component is used.
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskListV1Binding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2, @Nullable Object arg3) {
    return ViewDataBinding.<ItemTaskListV1Binding>inflateInternal(arg0, R.layout.item_task_list_v1, arg1, arg2, arg3);
  }

  @NonNull
  public static ItemTaskListV1Binding inflate(@NonNull LayoutInflater arg0) {
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskListV1Binding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
    // Inflates with no parent and no attach, using the given component.
    return ViewDataBinding.<ItemTaskListV1Binding>inflateInternal(arg0, R.layout.item_task_list_v1, null, false, arg1);
  }

  public static ItemTaskListV1Binding bindView(@NonNull View arg0) {
    return bindView(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskListV1Binding bindView(@NonNull View arg0, @Nullable Object arg1) {
    // Binds an already inflated item_task_list_v1 view with the component in arg1.
    return (ItemTaskListV1Binding)bind(arg1, arg0, R.layout.item_task_list_v1);
  }
}
