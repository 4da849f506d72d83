/*
 * Base binding type for share_view_shop. It holds ten views and six bindable variables: a share
 * bean, a user, three image URL strings and a Boolean isEmpty. Each getter returns its stored
 * field, which is null until set. Each setter is abstract and left to the concrete class, which
 * decides how the value reaches the views. Instances come from the static inflate and bind
 * methods, which pass R.layout.share_view_shop to ViewDataBinding.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.CircleImageView;
import com.common.widgets.RoundedImageView;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.pritera.futurebazaar.sdk.R;

public abstract class ShareViewShopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView1;

  @NonNull
  public final BLView bg;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final BLConstraintLayout headerLayout;

  @NonNull
  public final TextView nicknameTextView2;

  @NonNull
  public final RoundedImageView shareImageView;

  @NonNull
  public final RoundedImageView shareImageView2;

  @NonNull
  public final RoundedImageView shareImageView3;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected ShareBean mShare;

  @Bindable
  protected User mUser;

  /**
   * The three URL strings are separate variables. Each has its own setter and getter and can be
   * set or left null on its own.
   */
  @Bindable
  protected String mShareImageUrl;

  @Bindable
  protected String mShareImageUrl2;

  @Bindable
  protected String mShareImageUrl3;

  /**
   * isEmpty is a boxed Boolean, so it can be null, which is also its value before any call to
   * setIsEmpty.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * The view parameters follow the alphabetical order of the field names. The subclass must pass
   * the views in exactly this order.
   */
  protected ShareViewShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView1, BLView bg, TextView descTextView, ImageView emptyImageView,
      BLConstraintLayout headerLayout, TextView nicknameTextView2, RoundedImageView shareImageView,
      RoundedImageView shareImageView2, RoundedImageView shareImageView3, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView1 = avatarImageView1;
    this.bg = bg;
    this.descTextView = descTextView;
    this.emptyImageView = emptyImageView;
    this.headerLayout = headerLayout;
    this.nicknameTextView2 = nicknameTextView2;
    this.shareImageView = shareImageView;
    this.shareImageView2 = shareImageView2;
    this.shareImageView3 = shareImageView3;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setShare(@Nullable ShareBean share);

  @Nullable
  public ShareBean getShare() {
    return mShare;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Setters for the three URLs are independent, so setting one does not clear the other two.
   */
  public abstract void setShareImageUrl(@Nullable String shareImageUrl);

  @Nullable
  public String getShareImageUrl() {
    return mShareImageUrl;
  }

  public abstract void setShareImageUrl2(@Nullable String shareImageUrl2);

  @Nullable
  public String getShareImageUrl2() {
    return mShareImageUrl2;
  }

  public abstract void setShareImageUrl3(@Nullable String shareImageUrl3);

  @Nullable
  public String getShareImageUrl3() {
    return mShareImageUrl3;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ShareViewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true and root is not
    // null, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareViewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates share_view_shop and casts the result to this type.
    return (ShareViewShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_view_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShareViewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareViewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the shop view detached from any parent.
    return (ShareViewShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.share_view_shop, null, false, bindingComponent);
  }

  public static ShareViewShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareViewShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated share_view_shop. The binding returned for it is cast to
    // this type.
    return (ShareViewShopBinding)bind(bindingComponent, view, R.layout.share_view_shop);
  }
}
