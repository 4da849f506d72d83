/*
 * Gives typed access to the views of the activity_dynamic_info layout, and creates bindings either
 * by inflating that layout or by wrapping a view tree already inflated from it. Every factory ends
 * in the library's inflateInternal or bind with R.layout.activity_dynamic_info. The overloads
 * without a component pass DataBindingUtil's default one. The five view fields are final and are
 * set once by the protected constructor, which a subclass calls with the views it has looked up.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityDynamicInfoBinding extends ViewDataBinding {
  /**
   * Set from the constructor argument; the annotation lets callers use this and each view field
   * below without a null check.
   */
  @NonNull
  public final EditText etAut;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout selectPic;

  @NonNull
  public final TextView tvNum;

  protected ActivityDynamicInfoBinding(Object bindingComponent, View root, int localFieldCount, EditText etAut,
      TagFlowLayout flowLayout, RecyclerView recyclerView, RelativeLayout selectPic, TextView tvNum) {
    // localFieldCount tells the library how many observed fields to track, and a subclass with
    // nothing to observe passes 0.
    super(bindingComponent, root, localFieldCount);
    this.etAut = etAut;
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.selectPic = selectPic;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root's layout_ attributes have no parent to apply
    // to, and the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below fails for a view from another
   * layout.
   */
  public static ActivityDynamicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicInfoBinding) bind(component, view, R.layout.activity_dynamic_info);
  }
}
