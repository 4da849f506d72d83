/*
 * Typed access to the Bazaar coin layout. It holds six non-null view fields and two bindable
 * variables, a FbMoney value and an underline switch. Getters read the protected fields directly
 * while the setters are abstract, so writing a variable goes through the concrete subclass that
 * marks it dirty and schedules a rebind. The inflate and bind factories all resolve to
 * activity_bazaar_coin, and the component-free overloads supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.FbMoney;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityBazaarCoinBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; null is allowed and leaves the amount values null during
   * binding.
   */
  @Bindable
  protected FbMoney mMoney;

  /**
   * Stays false until setShowUnderline is called.
   */
  @Bindable
  protected boolean mShowUnderline;

  /**
   * Each view field is assigned once in the constructor, in parameter order. The subclass passes
   * each one from a fixed slot of its bindings array.
   */
  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLockAmount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExplain;

  /**
   * Parameter order must match the subclass's call. A swap between two TextView parameters would
   * still compile but put views in the wrong fields.
   */
  protected ActivityBazaarCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHongbao, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvLockAmount, TextView tvExchange, TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHongbao = tvHongbao;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLockAmount = tvLockAmount;
    this.tvExchange = tvExchange;
    this.tvExplain = tvExplain;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the views update
   * on the next binding pass.
   */
  public abstract void setMoney(@Nullable FbMoney money);

  @Nullable
  public FbMoney getMoney() {
    return mMoney;
  }

  /**
   * Changing this only reapplies the underline view; the money text is not recomputed.
   */
  public abstract void setShowUnderline(boolean showUnderline);

  public boolean isShowUnderline() {
    return mShowUnderline;
  }

  /**
   * Non-deprecated entry point, so callers need not pass a binding component.
   */
  @NonNull
  public static ActivityBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBazaarCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bazaar_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBazaarCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBazaarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBazaarCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bazaar_coin, null, false, component);
  }

  public static ActivityBazaarCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBazaarCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBazaarCoinBinding)bind(component, view, R.layout.activity_bazaar_coin);
  }
}
