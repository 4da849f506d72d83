/*
 * Declares the binding for the activity_more_rec_goods_dialog layout, holding final references to
 * the root LinearLayout, the top bar, the refresh container with its header and footer, and the
 * RecyclerView. Every inflate and bindView overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the shorter forms fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the views it finds in the inflated hierarchy to the protected
 * constructor.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.liveui.R;

public abstract class ActivityMoreRecGoodsDialogBinding extends ViewDataBinding {

  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final CustomRefreshHeader headerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only subclasses call this. Each view argument is kept by reference, and _localFieldCount is
   * passed up to ViewDataBinding.
   */
  protected ActivityMoreRecGoodsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footerView, CustomRefreshHeader headerView,
      LinearLayout rootLayout, LinearLayout llTop, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.headerView = headerView;
    this.rootLayout = rootLayout;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMoreRecGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater uses root for layout parameters, and with attachToRoot true it also adds the
    // new hierarchy to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreRecGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreRecGoodsDialogBinding>inflateInternal(inflater, R.layout.activity_more_rec_goods_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreRecGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreRecGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMoreRecGoodsDialogBinding>inflateInternal(inflater, R.layout.activity_more_rec_goods_dialog, null, false, component);
  }

  public static ActivityMoreRecGoodsDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreRecGoodsDialogBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view already inflated from this layout, and the cast expects the binding it
    // returns to belong to this layout.
    return (ActivityMoreRecGoodsDialogBinding)bind(component, view, R.layout.activity_more_rec_goods_dialog);
  }
}
