/*
 * Declares the view references and five bindable variables of the top-info layout: user, headline,
 * subtitle, playback count and a Long value. Each variable has an abstract setter for the concrete
 * binding and a getter that returns the stored field. In this document the header binding holds
 * one of these as an included child and calls setUser on it when binding. Static inflate and
 * bindView helpers create the binding from mine_item_view_top_info or attach it to an existing
 * view.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.User;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.PlayBackCount;

public abstract class MineItemViewTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final BLImageView vipImage;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final BLTextView countText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final BLView dividerLeft;

  @NonNull
  public final BLView dividerRight;

  /**
   * Last user passed to setUser; it can be null, and the header binding forwards its own user
   * here, including null.
   */
  @Bindable
  protected User mUser;

  /**
   * Bindable fields are protected so the concrete subclass can read them while binding and write
   * them in its setters.
   */
  @Bindable
  protected String mHeadline;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected PlayBackCount mPlayBackCount;

  /**
   * A boxed Long, so null is a distinct state from any number.
   */
  @Bindable
  protected Long mExtraLong;

  /**
   * All fifteen views are supplied by the subclass from its mapped bindings array and never
   * reassigned.
   */
  protected MineItemViewTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView, ImageView avatarImage, BLImageView vipImage, ImageView settingsImage,
      RecyclerView contentList, Space spaceTop, Space spaceBottom, TextView followText,
      TextView fansText, BLTextView countText, TextView likeText, TextView shareText,
      TextView commentText, BLView dividerLeft, BLView dividerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.avatarImage = avatarImage;
    this.vipImage = vipImage;
    this.settingsImage = settingsImage;
    this.contentList = contentList;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.followText = followText;
    this.fansText = fansText;
    this.countText = countText;
    this.likeText = likeText;
    this.shareText = shareText;
    this.commentText = commentText;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than updating
   * views directly.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Takes the same nullable contract as the other setters; null leaves the stored count empty.
   */
  public abstract void setPlayBackCount(@Nullable PlayBackCount count);

  @Nullable
  public PlayBackCount getPlayBackCount() {
    return mPlayBackCount;
  }

  public abstract void setExtraLong(@Nullable Long input);

  @Nullable
  public Long getExtraLong() {
    return mExtraLong;
  }

  @NonNull
  public static MineItemViewTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and may attach the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemViewTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in its generated binding; the return type is inferred from
    // the assignment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_view_top_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemViewTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemViewTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so layout params from a container are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_view_top_info, null, false, component);
  }

  public static MineItemViewTopInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemViewTopInfoBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout id.
    return (MineItemViewTopInfoBinding)bind(component, view, R.layout.mine_item_view_top_info);
  }
}
