/*
 * Holds typed references to three views of the item_recommend_list layout and one bindable
 * Integer, status. The subclass writes the status through setStatus and, on the next binding pass,
 * turns it into the text of statusText. The inflate overloads create a new tree from the layout
 * and bindView wraps an existing one; the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RadiusImageView goodsImage;

  /**
   * Last value given to setStatus, null until then; the subclass reads it while binding.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * Receives only three of the layout's views; the root is kept by the subclass.
   */
  protected ItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImage, TextView statusText, RadiusImageView goodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.statusText = statusText;
    this.goodsImage = goodsImage;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the text changes on
   * the next pass rather than at once.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    // Returns the stored value, which may differ from the shown text until the pending pass runs.
    return mStatus;
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, null, false, component);
  }

  public static ItemRecommendListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from item_recommend_list.
    return (ItemRecommendListBinding) bind(component, view, R.layout.item_recommend_list);
  }
}
