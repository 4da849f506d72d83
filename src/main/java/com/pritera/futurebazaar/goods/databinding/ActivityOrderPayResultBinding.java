/*
 * Declares the typed view handles and bindable variables for the activity_order_pay_result layout,
 * and leaves it to a concrete subclass to turn variable changes into view updates. The inflate
 * overloads and the bindView overloads create an instance, either by inflating the layout resource
 * or from a view that is already inflated. The subclass calls the constructor, which stores each
 * view handle once and links the three included item bindings to this binding. The seven @Bindable
 * variables are changed through the abstract setters and read back through the plain getters.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderPayResultResource;
import com.pritera.futurebazaar.goods.vo.OrderPayResultTTai;

import java.util.List;

/**
 * Each view field is assigned once in the constructor and never reassigned. Three of the fields,
 * topBinding, oldExchangeBinding and vipTopBinding, are bindings of included layouts rather than
 * views.
 */
public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ItemOrderPayResultTopBinding topBinding;

  @NonNull
  public final TextView More;

  @NonNull
  public final ItemOrderPayResultTopOldExchangeBinding oldExchangeBinding;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivScroll;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView mainTv2;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final RecyclerView rvMyRecommend;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ItemOrderPayResultVipTopBinding vipTopBinding;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView more;

  /**
   * The bindable variables are protected and nullable. The subclass's setters assign them, and
   * each getter returns the last value set, or null before anything is set.
   */
  @Bindable
  protected Boolean vipFlag;

  @Bindable
  protected OrderDetailItem detailItem;

  @Bindable
  protected List<OrderPayResultResource> resources;

  @Bindable
  protected OrderPayResultActivity activity;

  @Bindable
  protected List<OrderPayResultTTai> taiList;

  @Bindable
  protected User user;

  @Bindable
  protected Boolean hidden;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. The subclass
   * passes 3, one for each included binding.
   */
  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ItemOrderPayResultTopBinding topBinding, TextView More,
                                          ItemOrderPayResultTopOldExchangeBinding oldExchangeBinding, AppBarLayout appBarLayout,
                                          CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivLeftArrow,
                                          ImageView ivRightArrow, ImageView ivScroll, ConstraintLayout clContent, TextView tvLeft,
                                          TextView mainTv2, NestedScrollView nsv, RecyclerView rvTop, RecyclerView rvMyRecommend,
                                          Space space, Toolbar toolbar, ConstraintLayout clBottom, TextView tvNickName, ImageView tvClose,
                                          TextView tvTips, TextView tvToolbarTitle, ItemOrderPayResultVipTopBinding vipTopBinding, ImageView ivClose, TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBinding = topBinding;
    // Registering an included binding links it to this one, so a rebind the included binding
    // requests is routed to this binding.
    setContainedBinding(this.topBinding);
    this.More = More;
    this.oldExchangeBinding = oldExchangeBinding;
    setContainedBinding(this.oldExchangeBinding);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.ivScroll = ivScroll;
    this.clContent = clContent;
    this.tvLeft = tvLeft;
    this.mainTv2 = mainTv2;
    this.nsv = nsv;
    this.rvTop = rvTop;
    this.rvMyRecommend = rvMyRecommend;
    this.space = space;
    this.toolbar = toolbar;
    this.clBottom = clBottom;
    this.tvNickName = tvNickName;
    this.tvClose = tvClose;
    this.tvTips = tvTips;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vipTopBinding = vipTopBinding;
    setContainedBinding(this.vipTopBinding);
    this.ivClose = ivClose;
    this.more = more;
  }

  /**
   * The setters are abstract so that the subclass can mark its dirty state and schedule a rebind
   * along with storing the value.
   */
  public abstract void setVipFlag(@Nullable Boolean vipFlag);

  @Nullable
  public OrderPayResultActivity getActivity() {
    return activity;
  }

  public abstract void setDetailItem(@Nullable OrderDetailItem detailItem);

  public abstract void setResources(@Nullable List<OrderPayResultResource> resources);

  @Nullable
  public User getUser() {
    return user;
  }

  public abstract void setActivity(@Nullable OrderPayResultActivity activity);

  public abstract void setUser(@Nullable User user);

  public abstract void setHidden(@Nullable Boolean hidden);

  public abstract void setTaiList(@Nullable List<OrderPayResultTTai> taiList);

  @Nullable
  public List<OrderPayResultTTai> getTaiList() {
    return taiList;
  }

  @Nullable
  public List<OrderPayResultResource> getResources() {
    return resources;
  }

  @Nullable
  public OrderDetailItem getDetailItem() {
    return detailItem;
  }

  @Nullable
  public Boolean getVipFlag() {
    return vipFlag;
  }

  @Nullable
  public Boolean getHidden() {
    return hidden;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, the
   * caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding for it, so the generic type
    // must match the layout.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // A null root together with false for attachToRoot matches the parentless overload above.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityOrderPayResultBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayResultBinding bindView(@NonNull View view,
                                                       @Nullable Object component) {
    // bind is given this layout id so that it builds the binding for this layout. The result is
    // cast to this type.
    return (ActivityOrderPayResultBinding)bind(component, view, R.layout.activity_order_pay_result);
  }
}
