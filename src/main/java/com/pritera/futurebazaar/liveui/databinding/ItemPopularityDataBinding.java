/*
 * Declares the base binding for the popularity data item: it holds the title text view and a
 * LiveDetailData variable, and offers static inflate and bindView entry points. The short
 * overloads fetch the default component from DataBindingUtil and delegate to the deprecated ones.
 * Those inflate or bind the item_popularity_data layout and cast the result to this type. The
 * subclass supplies setData.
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

public abstract class ItemPopularityDataBinding extends ViewDataBinding {
  public final TextView popularityTitle;

  /**
   * Bindable slot written by setData in the subclass; getData returns it as is.
   */
  @Bindable
  protected LiveDetailData mData;

  protected ItemPopularityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popularityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularityTitle = popularityTitle;
  }

  public abstract void setData(LiveDetailData Data);

  public LiveDetailData getData() {
    return mData;
  }

  public static ItemPopularityDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularityDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates item_popularity_data and returns its binding; attachToRoot decides whether the new
    // view is added to root or only sized by it.
    return ViewDataBinding
        .<ItemPopularityDataBinding>inflateInternal(inflater, R.layout.item_popularity_data, root,
            attachToRoot, bindingComponent);
  }

  public static ItemPopularityDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularityDataBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached view that has no parent layout
    // params.
    return ViewDataBinding
        .<ItemPopularityDataBinding>inflateInternal(inflater, R.layout.item_popularity_data, null,
            false, bindingComponent);
  }

  public static ItemPopularityDataBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularityDataBinding bindView(View view,
      Object bindingComponent) {
    // The view must be the root of an item_popularity_data layout for this cast to hold.
    return (ItemPopularityDataBinding) bind(bindingComponent, view, R.layout.item_popularity_data);
  }
}
