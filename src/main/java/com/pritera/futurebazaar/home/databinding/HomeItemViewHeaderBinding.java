/*
 * Declares the typed view handles and bindable values of the home header layout,
 * home_item_view_header, plus static factories that inflate it or attach to an inflated copy. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, which hands the layout id to ViewDataBinding. The data fields are written
 * through abstract setters and read back by plain getters. The nested headerTopBinding is
 * registered as a contained binding, so its state follows this one.
 */
package com.pritera.futurebazaar.home.databinding;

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

import com.common.arch.views.TitleBar;
import com.common.widgets.HeadImageView;
import com.noober.background.view.BLConstraintLayout;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.itemviews.views.MarqueeView;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.models.vip.IVipUser;

public abstract class HomeItemViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView vipTagView;

  @NonNull
  public final ImageView buyImageView;

  @NonNull
  public final TextView inviteCodeTextView;

  @NonNull
  public final BLConstraintLayout expireHintLayout;

  /**
   * Its visibility comes from anchorEntity and its picture from imageUrl, so the two inputs change
   * it independently.
   */
  @NonNull
  public final ImageView gradeTagImageView;

  @NonNull
  public final HeadImageView avatarImageView;

  @NonNull
  public final MarqueeView expireHintView;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final ImageView noticeImageView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This is the binding of the included main_item_view_header_top layout, not a plain view, so its
   * own variables are set through it.
   */
  @NonNull
  public final MainItemViewHeaderTopBinding headerTopBinding;

  @NonNull
  public final ImageView topBgImageView;

  /**
   * Drives the grade tag, the expire hint text and the expire layout's visibility. When it is
   * null, the implementation hides the expire layout and makes the grade tag invisible.
   */
  @Bindable
  protected ExperimentalAnchorEntity anchorEntity;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected Integer count;

  /**
   * Boxed so it can be null; the implementation unboxes null as false, which hides vipTagView.
   */
  @Bindable
  protected Boolean vipFlag;

  /**
   * Supplies the avatar URL, nickname and invite-area text. An empty or missing invite code hides
   * inviteCodeTextView.
   */
  @Bindable
  protected IVipUser vipUser;

  protected HomeItemViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vipTagView, ImageView buyImageView, TextView inviteCodeTextView,
      BLConstraintLayout expireHintLayout, ImageView gradeTagImageView,
      HeadImageView avatarImageView, MarqueeView expireHintView, TextView nicknameTextView,
      ImageView noticeImageView, TitleBar titleBar, MainItemViewHeaderTopBinding headerTopBinding,
      ImageView topBgImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipTagView = vipTagView;
    this.buyImageView = buyImageView;
    this.inviteCodeTextView = inviteCodeTextView;
    this.expireHintLayout = expireHintLayout;
    this.gradeTagImageView = gradeTagImageView;
    this.avatarImageView = avatarImageView;
    this.expireHintView = expireHintView;
    this.nicknameTextView = nicknameTextView;
    this.noticeImageView = noticeImageView;
    this.titleBar = titleBar;
    this.headerTopBinding = headerTopBinding;
    // Registering the included binding as a child routes its rebind requests through this binding
    // instead of scheduling them on its own.
    setContainedBinding(this.headerTopBinding);
    this.topBgImageView = topBgImageView;
  }

  public abstract void setAnchorEntity(@Nullable ExperimentalAnchorEntity anchorEntity);

  @Nullable
  public ExperimentalAnchorEntity getAnchorEntity() {
    return this.anchorEntity;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return this.imageUrl;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return this.count;
  }

  public abstract void setVipFlag(@Nullable Boolean vipFlag);

  @Nullable
  public Boolean getVipFlag() {
    return this.vipFlag;
  }

  public abstract void setVipUser(@Nullable IVipUser vipUser);

  @Nullable
  public IVipUser getVipUser() {
    return this.vipUser;
  }

  @NonNull
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated header is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is inflated detached and without parent layout parameters.
    return ViewDataBinding.<HomeItemViewHeaderBinding>inflateInternal(inflater, R.layout.home_item_view_header, null, false, component);
  }

  @NonNull
  public static HomeItemViewHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemViewHeaderBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated home_item_view_header layout, because bind looks
    // the binding up by that layout id.
    return (HomeItemViewHeaderBinding)bind(component, view, R.layout.home_item_view_header);
  }
}
