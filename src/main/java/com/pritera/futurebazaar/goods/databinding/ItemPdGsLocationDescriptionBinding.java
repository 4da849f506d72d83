/*
 * Declares the data binding for the item_pd_gs_location_description layout. It exposes a
 * ConstraintLayout container, three ImageViews and seven TextViews as final fields. The
 * constructor fills those fields once from views that a concrete subclass has already located in
 * the inflated tree. Two bindable variables, an ObservableField of ProductDetail and a
 * GlobalShoppingCoutry, are read back through getters, while their setters are abstract so the
 * subclass can store them and trigger rebinding. The static inflate and bindView overloads resolve
 * to inflateInternal or bind with the same layout id. The overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductDetail;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;

public abstract class ItemPdGsLocationDescriptionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @Bindable
  protected ObservableField<ProductDetail> mProductDetail;

  /**
   * Null until setShoppingCountry stores a value, which getShoppingCountry reports as null.
   */
  @Bindable
  protected GlobalShoppingCoutry mShoppingCountry;

  /**
   * _localFieldCount is the number of observable slots that the base class tracks for this
   * binding. The ten view arguments must arrive in the order of the parameters, because each is
   * stored directly into the matching field without checks.
   */
  protected ItemPdGsLocationDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven) {
    // The base class must be set up before the view fields are assigned, because Java requires
    // super to run first in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  /**
   * Implementations are expected to keep mProductDetail in step with the value passed, since the
   * getter below only reads that field.
   */
  public abstract void setProductDetail(@Nullable ObservableField<ProductDetail> productDetail);

  @Nullable
  public ObservableField<ProductDetail> getProductDetail() {
    return mProductDetail;
  }

  public abstract void setShoppingCountry(@Nullable GlobalShoppingCoutry shoppingCountry);

  @Nullable
  public GlobalShoppingCoutry getShoppingCountry() {
    return mShoppingCountry;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only measured against
   * root's layout parameters.
   */
  @NonNull
  public static ItemPdGsLocationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdGsLocationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGsLocationDescriptionBinding>inflateInternal(inflater, R.layout.item_pd_gs_location_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdGsLocationDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so any layout_width and layout_height on the root are not applied
   * until the caller adds it to a container.
   */
  @Deprecated
  @NonNull
  public static ItemPdGsLocationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdGsLocationDescriptionBinding>inflateInternal(inflater, R.layout.item_pd_gs_location_description, null, false, component);
  }

  public static ItemPdGsLocationDescriptionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding class for this layout id. The view must come from
   * item_pd_gs_location_description, or the cast fails.
   */
  @Deprecated
  public static ItemPdGsLocationDescriptionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemPdGsLocationDescriptionBinding)bind(component, view, R.layout.item_pd_gs_location_description);
  }
}
