/*
 * Gives typed access to the views of the dialog_trailer_tips layout: nine final view references
 * that a subclass constructor fills in, one bindable LiveSimpleEntity, and static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bindView
 * overload ends in bind with the same id. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() instead. Setting the entity is abstract, so the
 * implementation decides how a new value reaches the views.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.pritera.dialog.R;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;

public abstract class DialogTrailerTipsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llShadow;

  @NonNull
  public final BLTextView btnStart;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvPlanStartTime;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for getEntity; it may be null, and the subclass writes it through setEntity.
   */
  @Bindable
  protected LiveSimpleEntity mEntity;

  /**
   * The subclass locates and casts the views before passing them in. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected DialogTrailerTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ConstraintLayout layoutContent, LinearLayout llBottom,
      RelativeLayout llShadow, BLTextView btnStart, TextView tvSkip, TextView tvPlanStartTime,
      TextView tvHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutContent = layoutContent;
    this.llBottom = llBottom;
    this.llShadow = llShadow;
    this.btnStart = btnStart;
    this.tvSkip = tvSkip;
    this.tvPlanStartTime = tvPlanStartTime;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this package stores the entity, marks it dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable LiveSimpleEntity entity);

  @Nullable
  public LiveSimpleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogTrailerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrailerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params, and attachToRoot decides whether
    // the inflated tree is added to root.
    return ViewDataBinding.<DialogTrailerTipsBinding>inflateInternal(inflater, R.layout.dialog_trailer_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrailerTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrailerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view comes back detached.
    return ViewDataBinding.<DialogTrailerTipsBinding>inflateInternal(inflater, R.layout.dialog_trailer_tips, null, false, component);
  }

  @NonNull
  public static DialogTrailerTipsBinding bindView(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrailerTipsBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind binds the existing view tree for this layout id, and the result is cast back to this
    // type.
    return (DialogTrailerTipsBinding)bind(component, view, R.layout.dialog_trailer_tips);
  }
}
