/*
 * Declares the binding base for the trailer launch content layout: it holds one final reference
 * per view with an id, plus the bindable trailer bean and title that a concrete subclass turns
 * into view updates. The views are handed in once through the constructor and never reassigned.
 * Static inflate and bind methods create a binding for the same layout resource, either by
 * inflating it or by binding an already inflated view, with overloads that fall back to the
 * default binding component.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.RadiusImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveActivityTrailerLaunchContentBinding extends ViewDataBinding {
  @NonNull
  public final View actionSpace;

  @NonNull
  public final View bgTipsView;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final RadiusImageView ivCover;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RadiusImageView ivVideoCover;

  @NonNull
  public final View dividerView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupOne;

  /**
   * A second Group, likewise used to show or hide its referenced views together.
   */
  @NonNull
  public final Group groupTwo;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView publishText;

  /**
   * List inside the content layout; adapter and layout manager are not set in this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View spaceView;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final View titleSpace;

  @NonNull
  public final BLEditText titleInput;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final BLTextView tipsText;

  @NonNull
  public final View topSpace;

  /**
   * Trailer the layout shows; starts null, and getBean returns whatever is held here.
   */
  @Bindable
  protected LiveTrailerBean mBean;

  /**
   * Title value for the layout; starts null, and getTitle returns whatever is held here.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views arrive by position in this parameter order, not in field order, so callers must match it
   * exactly.
   */
  protected LiveActivityTrailerLaunchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionSpace, View bgTipsView, View bottomSpace,
      View dividerView, View spaceView, View titleSpace, View topSpace,
      BLEditText titleInput, EditText contentInput, Group groupOne, Group groupTwo,
      ImageView iconOne, ImageView iconTwo, RadiusImageView ivCover, ImageView iconThree,
      ImageView iconFour, RadiusImageView ivVideoCover, RecyclerView recyclerView, BLView bgView,
      BLTextView submitButton, TextView countText, TextView hintText, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView publishText, BLTextView tipsText, TextView tvSave, TextView tvPublish) {
    // _localFieldCount sizes the observable-field slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned in field order, which differs from parameter order, so each assignment pairs by
    // name.
    this.actionSpace = actionSpace;
    this.bgTipsView = bgTipsView;
    this.bgView = bgView;
    this.bottomSpace = bottomSpace;
    this.ivCover = ivCover;
    this.contentInput = contentInput;
    this.countText = countText;
    this.ivVideoCover = ivVideoCover;
    this.dividerView = dividerView;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.hintText = hintText;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.publishText = publishText;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
    this.spaceView = spaceView;
    this.submitButton = submitButton;
    this.titleSpace = titleSpace;
    this.titleInput = titleInput;
    this.tvPublish = tvPublish;
    this.tipsText = tipsText;
    this.topSpace = topSpace;
  }

  /**
   * Implemented by the concrete binding; the launch screen binding calls it with its trailer when
   * the trailer or full-invalidation bit is set.
   */
  public abstract void setBean(LiveTrailerBean bean);

  public LiveTrailerBean getBean() {
    return mBean;
  }

  /**
   * Implemented by the concrete binding; getTitle reads back the stored value.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LiveActivityTrailerLaunchContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityTrailerLaunchContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params; with attachToParent true the inflated root is also
    // added to parent.
    return ViewDataBinding.<LiveActivityTrailerLaunchContentBinding>inflateInternal(inflater, R.layout.live_activity_trailer_launch_content, parent, attachToParent, component);
  }

  @NonNull
  public static LiveActivityTrailerLaunchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityTrailerLaunchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes of the root that depend on a parent are not applied at
    // inflation.
    return ViewDataBinding.<LiveActivityTrailerLaunchContentBinding>inflateInternal(inflater, R.layout.live_activity_trailer_launch_content, null, false, component);
  }

  public static LiveActivityTrailerLaunchContentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityTrailerLaunchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (LiveActivityTrailerLaunchContentBinding)bind(component, view, R.layout.live_activity_trailer_launch_content);
  }
}
