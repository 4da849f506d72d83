/*
 * Declares the base binding for the inner popularity layout: six text views, a LiveDetailData
 * variable, and static inflate and bindView helpers for item_popularity_inner. The short overloads
 * fetch the default component and delegate to the deprecated ones. The subclass maps the views,
 * implements setData and copies four string getters of the data into four of the text views.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.LiveDetailData;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemPopularityInnerBinding extends ViewDataBinding {
  /**
   * Which view each field holds is set by the subclass casts; for example, viewUserCount receives
   * slot 1 of the bindings array.
   */
  public final TextView userCountLabel;
  public final TextView newSubUserCount;
  public final TextView onlineLabel;
  public final TextView viewTimeLabel;
  public final TextView viewUserCount;
  public final TextView newSubUserLabel;

  /**
   * Written only through setData; getData returns the stored reference.
   */
  @Bindable
  protected LiveDetailData mData;

  protected ItemPopularityInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userCountLabel, TextView newSubUserCount, TextView onlineLabel,
      TextView viewTimeLabel, TextView viewUserCount, TextView newSubUserLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCountLabel = userCountLabel;
    this.newSubUserCount = newSubUserCount;
    this.onlineLabel = onlineLabel;
    this.viewTimeLabel = viewTimeLabel;
    this.viewUserCount = viewUserCount;
    this.newSubUserLabel = newSubUserLabel;
  }

  public abstract void setData(LiveDetailData Data);

  public LiveDetailData getData() {
    return mData;
  }

  public static ItemPopularityInnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularityInnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates item_popularity_inner; the data item layout holds its include through this same
    // type.
    return ViewDataBinding
        .<ItemPopularityInnerBinding>inflateInternal(inflater, R.layout.item_popularity_inner, root,
            attachToRoot, bindingComponent);
  }

  public static ItemPopularityInnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularityInnerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding
        .<ItemPopularityInnerBinding>inflateInternal(inflater, R.layout.item_popularity_inner, null,
            false, bindingComponent);
  }

  public static ItemPopularityInnerBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularityInnerBinding bindView(View view,
      Object bindingComponent) {
    // Binds an existing view, which must be the root of an item_popularity_inner layout.
    return (ItemPopularityInnerBinding) bind(bindingComponent, view,
        R.layout.item_popularity_inner);
  }
}
