/*
 * Binding holder for the item_budget_list layout. It exposes the avatar image, title, status,
 * amount and date views as public fields and carries one bindable BudagetListItem. The subclass
 * decides what those views show. This class only keeps the view references passed to its
 * constructor and provides the static inflate and bindToView entry points, which all end in
 * inflateInternal or bind for item_budget_list.
 */
package com.pritera.futurebazaar.mine.databinding;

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
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.BudagetListItem;

public abstract class ItemBudgetListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once from the bindings array. Callers may read them, but a
   * later pass that runs will overwrite any image or text they set by hand.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected BudagetListItem mBudgetListItem;

  protected ItemBudgetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView titleText, TextView statusText, TextView amountText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  /**
   * Implementations store the item, which setVariable reaches under the id BR.budgetListItem, and
   * request a rebind.
   */
  public abstract void setBudgetListItem(@Nullable BudagetListItem budgetListItem);

  @Nullable
  public BudagetListItem getBudgetListItem() {
    return mBudgetListItem;
  }

  @NonNull
  public static ItemBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the returned view still
    // has to be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBudgetListBinding>inflateInternal(inflater, R.layout.item_budget_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBudgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBudgetListBinding>inflateInternal(inflater, R.layout.item_budget_list, null, false, component);
  }

  public static ItemBudgetListBinding bindToView(@NonNull View root) {
    return bindToView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBudgetListBinding bindToView(@NonNull View root, @Nullable Object component) {
    // The cast holds only when root is the top view of an item_budget_list layout.
    return (ItemBudgetListBinding)bind(component, root, R.layout.item_budget_list);
  }
}
