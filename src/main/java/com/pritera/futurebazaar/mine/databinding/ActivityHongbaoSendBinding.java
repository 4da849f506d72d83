/*
 * Exposes typed, non-null references to the four id-bearing views of activity_hongbao_send. It
 * also provides static factories that inflate that layout or attach to an existing view tree from
 * it. The default-component overloads look up DataBindingUtil's default and forward to the
 * component-taking ones. Those pass R.layout.activity_hongbao_send to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityHongbaoSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPic;

  /**
   * Stores each view as given; the count of observable local fields goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityHongbaoSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFriends, TextView tvWechat, TextView userName, CircleImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFriends = tvFriends;
    this.tvWechat = tvWechat;
    this.userName = userName;
    this.userPic = userPic;
  }

  @NonNull
  public static ActivityHongbaoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHongbaoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHongbaoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHongbaoSendBinding>inflateInternal(inflater, R.layout.activity_hongbao_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHongbaoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, as in the single-argument overload.
    return ViewDataBinding.<ActivityHongbaoSendBinding>inflateInternal(inflater, R.layout.activity_hongbao_send, null, false, component);
  }

  public static ActivityHongbaoSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHongbaoSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base binding type.
    return (ActivityHongbaoSendBinding)bind(component, view, R.layout.activity_hongbao_send);
  }
}
