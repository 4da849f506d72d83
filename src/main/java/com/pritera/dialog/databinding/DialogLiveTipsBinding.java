/*
 * Holds direct references to seven views of the dialog_live_tips layout and offers static
 * factories that inflate that layout or bind an existing one. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.dialog_live_tips. The view fields are final and set once
 * in the constructor, which a concrete subclass calls with the views it has located. The class
 * declares no bindable variables, so it has no setters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.dialog.R;

public abstract class DialogLiveTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView left;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llShadow;

  @NonNull
  public final BLTextView right;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvTitle;

  protected DialogLiveTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView left, LinearLayout llBottom, RelativeLayout llShadow,
      BLTextView right, TextView tips, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.left = left;
    this.llBottom = llBottom;
    this.llShadow = llShadow;
    this.right = right;
    this.tips = tips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveTipsBinding>inflateInternal(inflater, R.layout.dialog_live_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogLiveTipsBinding>inflateInternal(inflater, R.layout.dialog_live_tips, null, false, component);
  }

  public static DialogLiveTipsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTipsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_live_tips layout.
    return (DialogLiveTipsBinding)bind(component, view, R.layout.dialog_live_tips);
  }
}
