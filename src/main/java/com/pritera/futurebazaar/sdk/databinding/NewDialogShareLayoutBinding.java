/*
 * Declares the typed binding for the share-options dialog layout. It covers top and background
 * containers, a RecyclerView, an add-to-shop row with a Switch, three plain divider-like views and
 * a close text view. It exposes only view references and no variables, and the constructor simply
 * stores the nine views it is handed. Static factories inflate or bind
 * R.layout.new_dialog_share_layout and return the binding registered for that layout.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.sdk.R;

public abstract class NewDialogShareLayoutBinding extends ViewDataBinding {
  /**
   * closeLine, line and vShop are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View closeLine;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RelativeLayout rlAddToShop;

  @NonNull
  public final RecyclerView rvShareLayout;

  /**
   * The Switch is exposed directly, so checked-state handling has to be attached by the caller,
   * since this binding declares no variables.
   */
  @NonNull
  public final Switch swDefault;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View vShop;

  protected NewDialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeLine, View line, LinearLayout llBackground, LinearLayout llTopView,
      RelativeLayout rlAddToShop, RecyclerView rvShareLayout, Switch swDefault, TextView tvClose,
      View vShop) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLine = closeLine;
    this.line = line;
    this.llBackground = llBackground;
    this.llTopView = llTopView;
    this.rlAddToShop = rlAddToShop;
    this.rvShareLayout = rvShareLayout;
    this.swDefault = swDefault;
    this.tvClose = tvClose;
    this.vShop = vShop;
  }

  @NonNull
  public static NewDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_dialog_share_layout under root; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<NewDialogShareLayoutBinding>inflateInternal(inflater, R.layout.new_dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<NewDialogShareLayoutBinding>inflateInternal(inflater, R.layout.new_dialog_share_layout, null, false, component);
  }

  @NonNull
  public static NewDialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was inflated from another layout.
    return (NewDialogShareLayoutBinding)bind(component, view, R.layout.new_dialog_share_layout);
  }
}
