/*
 * Declares the binding for a confirm-shop row: five views from item_confirm_shop and four bindable
 * values (seller, checked, selectAll and note) whose setters subclasses implement. Each getter
 * returns the value held in its protected field. The static inflate and bindView methods all route
 * to ViewDataBinding; the shorter forms pass DataBindingUtil's default component to the deprecated
 * forms that take a component explicitly.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemConfirmShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTotal;

  /**
   * Bindable fields hold the values given to the abstract setters; a subclass has to assign them
   * there for the getters to return them, and they are null until then.
   */
  @Bindable
  protected CartSeller seller;

  @Bindable
  protected Boolean checked;

  @Bindable
  protected Boolean selectAll;

  @Bindable
  protected String note;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the view arguments
   * are stored as given and are expected to come from item_confirm_shop.
   */
  protected ItemConfirmShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText noteEdit, ImageView iconCheck, ImageView iconArrow, RecyclerView recycler,
      TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteEdit = noteEdit;
    this.iconCheck = iconCheck;
    this.iconArrow = iconArrow;
    this.recycler = recycler;
    this.textTotal = textTotal;
  }

  public abstract void setSeller(@Nullable CartSeller seller);

  @Nullable
  public CartSeller getSeller() {
    return seller;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setSelectAll(@Nullable Boolean selectAll);

  @Nullable
  public Boolean getSelectAll() {
    return selectAll;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return note;
  }

  @NonNull
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemConfirmShopBinding>inflateInternal(inflater, R.layout.item_confirm_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemConfirmShopBinding>inflateInternal(inflater, R.layout.item_confirm_shop, null, false, bindingComponent);
  }

  public static ItemConfirmShopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmShopBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the cast expects that
    // view to come from item_confirm_shop.
    return (ItemConfirmShopBinding)bind(bindingComponent, view, R.layout.item_confirm_shop);
  }
}
