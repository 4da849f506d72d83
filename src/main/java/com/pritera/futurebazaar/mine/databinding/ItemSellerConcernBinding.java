package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.view.RadiusImageView;
import com.pritera.futurebazaar.mine.vo.SellerConcern;

/**
 * Binding for item_seller_concern: one followed seller with logo, follow toggle and top products.
 */
public abstract class ItemSellerConcernBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadiusImageView ivAvatar;

  protected SellerConcern seller;

  protected ItemSellerConcernBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle, RadiusImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.ivAvatar = ivAvatar;
  }

  public abstract void setSeller(@Nullable SellerConcern seller);

  @Nullable
  public SellerConcern getSeller() {
    return seller;
  }

  @NonNull
  public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seller_concern, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerConcernBinding>inflateInternal(inflater, R.layout.item_seller_concern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seller_concern, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSellerConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerConcernBinding>inflateInternal(inflater, R.layout.item_seller_concern, null, false, component);
  }

  public static ItemSellerConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSellerConcernBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellerConcernBinding)bind(component, view, R.layout.item_seller_concern);
  }
}
