/*
 * Gives typed access to the fragment_flip_info layout's views and to the bindings of two included
 * layouts. Among those views are a ConstraintLayout holding the includes, a SlideClearScreenView
 * and an SVGAImageView. One bindable LiveEntity is held in mEntity; subclasses decide in setEntity
 * how it is stored, and getEntity reads it back. The constructor stores each view and registers
 * both included bindings with the base class. The static overloads inflate or attach the layout
 * and fall back to DataBindingUtil's default component when none is given.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.LiveEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.pritera.futurebazaar.live.ui.view.SlideClearScreenView;
import com.pritera.futurebazaar.liveui.R;

public abstract class FragmentFlipInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Binding of the included view_live_common_header layout, which sits inside contentLayout; reach
   * its views through this binding.
   */
  @NonNull
  public final ViewLiveCommonHeaderBinding liveCommonHeader;

  /**
   * Typed only as View, so only View methods are available on it.
   */
  @NonNull
  public final View noView;

  /**
   * Binding of the included view_live_common layout, which also sits inside contentLayout.
   */
  @NonNull
  public final ViewLiveCommonBinding liveCommon;

  @NonNull
  public final SlideClearScreenView rbClear;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final LinearLayout errorLay;

  @NonNull
  public final RelativeLayout finishLiveContainer;

  @NonNull
  public final Button finishedBack;

  @NonNull
  public final ImageView finishedBackground;

  @NonNull
  public final ImageView finishedClose;

  @NonNull
  public final ImageView finishedHead;

  @NonNull
  public final TextView finishedNickname;

  @NonNull
  public final TextView reconnectBtn;

  @NonNull
  public final SVGAImageView svgaView;

  /**
   * Backing field for the entity variable; it stays null until setEntity stores a value.
   */
  @Bindable
  protected LiveEntity mEntity;

  /**
   * The parameter order differs from the field order, and the subclass passes the mapped views by
   * position. Swapping two arguments of the same type, such as two of the ImageViews, would still
   * compile but would wire the wrong views.
   */
  protected FragmentFlipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectText, ImageView coverImg, LinearLayout errorLay,
      RelativeLayout finishLiveContainer, Button finishedBack, ImageView finishedBackground,
      ImageView finishedClose, ImageView finishedHead, TextView finishedNickname,
      ConstraintLayout contentLayout, ViewLiveCommonHeaderBinding liveCommonHeader, View noView,
      ViewLiveCommonBinding liveCommon, SlideClearScreenView rbClear, TextView reconnectBtn,
      SVGAImageView svgaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectText = connectText;
    this.coverImg = coverImg;
    this.errorLay = errorLay;
    this.finishLiveContainer = finishLiveContainer;
    this.finishedBack = finishedBack;
    this.finishedBackground = finishedBackground;
    this.finishedClose = finishedClose;
    this.finishedHead = finishedHead;
    this.finishedNickname = finishedNickname;
    this.contentLayout = contentLayout;
    this.liveCommonHeader = liveCommonHeader;
    // Registering each included binding routes any rebind the child requests through this binding.
    setContainedBinding(this.liveCommonHeader);
    this.noView = noView;
    this.liveCommon = liveCommon;
    setContainedBinding(this.liveCommon);
    this.rbClear = rbClear;
    this.reconnectBtn = reconnectBtn;
    this.svgaView = svgaView;
  }

  /**
   * Concrete classes decide how the entity is stored and whether any view is refreshed.
   */
  public abstract void setEntity(@Nullable LiveEntity entity);

  @Nullable
  public LiveEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentFlipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlipInfoBinding>inflateInternal(inflater, R.layout.fragment_flip_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached; the caller attaches the root view.
    return ViewDataBinding.<FragmentFlipInfoBinding>inflateInternal(inflater, R.layout.fragment_flip_info, null, false, component);
  }

  public static FragmentFlipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlipInfoBinding)bind(component, view, R.layout.fragment_flip_info);
  }
}
