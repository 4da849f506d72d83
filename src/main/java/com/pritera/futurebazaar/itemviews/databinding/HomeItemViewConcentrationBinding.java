/*
 * Gives typed access to the views of the concentration home item layout, a title text and a
 * category list, and holds the home entity shown in it. The static inflate and bind methods create
 * a binding for that layout or attach one to it. The concrete subclass implements setEntity, which
 * stores the entity and redraws the title.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IHomeEntity;

public abstract class HomeItemViewConcentrationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryLayout;

  @NonNull
  public final TextView titleView;

  /** The category list (categoryLayout), under the name the delegate uses. */
  public final RecyclerView recyclerView;

  /**
   * Bound entity, read by getEntity and written by the subclass in setEntity; it stays null until
   * an entity is set.
   */
  @Bindable
  protected IHomeEntity mEntity;

  protected HomeItemViewConcentrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    // recyclerView and categoryLayout refer to the same RecyclerView instance, so either name
    // reaches the one list.
    this.recyclerView = categoryLayout;
    this.titleView = titleView;
  }

  public abstract void setEntity(@Nullable IHomeEntity entity);

  @Nullable
  public IHomeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HomeItemViewConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false the root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeItemViewConcentrationBinding)ViewDataBinding.<HomeItemViewConcentrationBinding>inflateInternal(inflater, R.layout.home_item_view_concentration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeItemViewConcentrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeItemViewConcentrationBinding)ViewDataBinding.<HomeItemViewConcentrationBinding>inflateInternal(inflater, R.layout.home_item_view_concentration, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemViewConcentrationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewConcentrationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeItemViewConcentrationBinding)bind(bindingComponent, view, R.layout.home_item_view_concentration);
  }
}
