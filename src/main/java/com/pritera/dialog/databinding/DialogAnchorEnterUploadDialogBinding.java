/*
 * Exposes the views of the dialog_anchor_enter_upload_dialog layout as public fields and holds one
 * bindable string, dialogText. The static inflate overloads either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to an already inflated view through bind, passing
 * DataBindingUtil.getDefaultComponent() unless a component is given. The subclass implements
 * setDialogText, and getDialogText here reads the same protected field that setter writes.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;

/**
* DataBinding for DialogAnchorEnterUploadDialogBindingImpl
*/
public abstract class DialogAnchorEnterUploadDialogBinding extends ViewDataBinding {
  public final RelativeLayout shadowLayout;

  public final ProgressBar progressBar;

  public final ConstraintLayout shortVideoLayout;

  public final TextView shortVideoProgress;

  public final TextView titleText;

  public final ImageView closeButton;

  @Bindable
  protected String mDialogText;

  /**
   * Receives the six views by position. The subclass fills them from its bindings array, so
   * reordering these parameters needs the same reorder at its super call. _localFieldCount is the
   * number of observed fields handed to ViewDataBinding.
   */
  protected DialogAnchorEnterUploadDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout shadowLayout, ProgressBar progressBar,
      ConstraintLayout shortVideoLayout, TextView shortVideoProgress, TextView titleText,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.progressBar = progressBar;
    this.shortVideoLayout = shortVideoLayout;
    this.shortVideoProgress = shortVideoProgress;
    this.titleText = titleText;
    this.closeButton = closeButton;
  }

  public abstract void setDialogText(String dialogText);

  public String getDialogText() {
    return mDialogText;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only supplies layout
   * parameters and the caller adds the result.
   */
  public static DialogAnchorEnterUploadDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnchorEnterUploadDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAnchorEnterUploadDialogBinding>inflateInternal(inflater, R.layout.dialog_anchor_enter_upload_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  public static DialogAnchorEnterUploadDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnchorEnterUploadDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogAnchorEnterUploadDialogBinding>inflateInternal(inflater, R.layout.dialog_anchor_enter_upload_dialog, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one. The layout id
   * tells bind which layout the view is expected to come from.
   */
  public static DialogAnchorEnterUploadDialogBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnchorEnterUploadDialogBinding inflate(View view,
      Object component) {
    return (DialogAnchorEnterUploadDialogBinding)bind(component, view, R.layout.dialog_anchor_enter_upload_dialog);
  }
}
