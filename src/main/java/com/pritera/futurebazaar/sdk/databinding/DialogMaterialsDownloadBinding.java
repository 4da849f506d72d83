/*
 * Abstract data-binding class for R.layout.dialog_materials_download that exposes four TextViews:
 * tvCopyTip, tvKnow, tvPictureTip and tvShare. The protected constructor sets each of them once.
 * Static inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and bind
 * overloads cast the result of ViewDataBinding.bind. Where the caller passes no binding component,
 * the default one is supplied.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class DialogMaterialsDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopyTip;
  @NonNull
  public final TextView tvKnow;
  @NonNull
  public final TextView tvPictureTip;
  @NonNull
  public final TextView tvShare;
  /**
   * Takes the four TextViews in alphabetical field order, which a subclass must follow when
   * passing its binding slots.
   */
  protected DialogMaterialsDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCopyTip, TextView tvKnow, TextView tvPictureTip,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyTip = tvCopyTip;
    this.tvKnow = tvKnow;
    this.tvPictureTip = tvPictureTip;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil.getDefaultComponent() as the binding component and leaves inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  @Deprecated
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMaterialsDownloadBinding>inflateInternal(inflater, R.layout.dialog_materials_download, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so layout_* attributes on the dialog
   * layout's root view are ignored until that view is attached, for example to a dialog window.
   */
  @NonNull
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMaterialsDownloadBinding>inflateInternal(inflater, R.layout.dialog_materials_download, null, false, bindingComponent);
  }

  public static DialogMaterialsDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from dialog_materials_download.
   */
  @Deprecated
  public static DialogMaterialsDownloadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogMaterialsDownloadBinding)bind(bindingComponent, view, R.layout.dialog_materials_download);
  }
}
