/*
 * Holds the views and bindable values for a group-buy area layout, and builds bindings for it
 * either by inflating the layout or by attaching to a view that already exists. Callers hand in a
 * group count, setup types, group records, a JoinGroupBuy, an ObservableBoolean and a view model
 * through the abstract setters, which a subclass implements. The getters just return whatever was
 * last stored. The static inflate and bindView methods are the entry points, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

import java.util.List;

public abstract class ItemPdGbAreaBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected Integer mGroupCount;

  @Bindable
  protected ObservableBoolean mExpanded;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  @Bindable
  protected JoinGroupBuy mJoinGroupBuy;

  @Bindable
  protected List<GBSetupType> mSetupTypes;

  @Bindable
  protected List<OrderGroupRecord> mGroupRecords;

  protected ItemPdGbAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the text changes
   * on a later binding pass and not inside this call.
   */
  public abstract void setGroupCount(@Nullable Integer groupCount);

  @Nullable
  public Integer getGroupCount() {
    return mGroupCount;
  }

  public abstract void setSetupTypes(@Nullable List<GBSetupType> setupTypes);

  @Nullable
  public List<GBSetupType> getSetupTypes() {
    return mSetupTypes;
  }

  public abstract void setGroupRecords(@Nullable List<OrderGroupRecord> groupRecords);

  @Nullable
  public List<OrderGroupRecord> getGroupRecords() {
    return mGroupRecords;
  }

  public abstract void setJoinGroupBuy(@Nullable JoinGroupBuy joinGroupBuy);

  @Nullable
  public JoinGroupBuy getJoinGroupBuy() {
    return mJoinGroupBuy;
  }

  public abstract void setExpanded(@Nullable ObservableBoolean expanded);

  @Nullable
  public ObservableBoolean getExpanded() {
    return mExpanded;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPdGbAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGbAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGbAreaBinding>inflateInternal(inflater, R.layout.item_pd_gb_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdGbAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGbAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params are not resolved against
    // a parent, and the caller must add the root view itself.
    return ViewDataBinding.<ItemPdGbAreaBinding>inflateInternal(inflater, R.layout.item_pd_gb_area, null, false, component);
  }

  public static ItemPdGbAreaBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdGbAreaBinding bindView(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_pd_gb_area, cast to this type.
    return (ItemPdGbAreaBinding)bind(component, view, R.layout.item_pd_gb_area);
  }
}
