/*
 * Holds the four views of the live follow item layout (goods name, head picture, root and user
 * name) and builds instances from R.layout.item_find_follow_live_layout. Each public inflate or
 * bind overload without a component argument delegates to a deprecated overload, passing
 * DataBindingUtil's default component. That overload calls into ViewDataBinding and casts the
 * result to this type.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindFollowLiveLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView goodsName;

  @NonNull
  public final com.lorvinix.library.view.CircleImageView headPic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * The parameter order (goodsName, headPic, rootLayout, userName) is the order the subclass must
   * follow when casting its mapped array.
   */
  protected ItemFindFollowLiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsName, CircleImageView headPic,
      ConstraintLayout rootLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.headPic = headPic;
    this.rootLayout = rootLayout;
    this.userName = userName;
  }

  @NonNull
  public static ItemFindFollowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated views their layout parameters; the tree is added to root
    // only when attachToRoot is true.
    return ((ItemFindFollowLiveLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_follow_live_layout, root, attachToRoot, component));
  }

  @NonNull
  public static ItemFindFollowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the result's root to a
    // container.
    return ((ItemFindFollowLiveLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_follow_live_layout, null, false, component));
  }

  public static ItemFindFollowLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindFollowLiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (ItemFindFollowLiveLayoutBinding)bind(component, view, R.layout.item_find_follow_live_layout);
  }
}
