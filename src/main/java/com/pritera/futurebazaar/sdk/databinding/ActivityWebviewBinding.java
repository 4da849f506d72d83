/*
 * Abstract data-binding class for R.layout.activity_webview that exposes nine views as final
 * fields: ivBack, ivClose, ivRefresh and ivShare ImageViews, a ProgressBar, the rlTop and
 * statusBar LinearLayouts, a tvTitle TextView and a JSWebView. The protected constructor takes
 * these views in alphabetical field order and stores each one once. Static inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, and bind overloads go to ViewDataBinding.bind.
 * Where the caller passes no binding component, the default one is filled in.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.view.JSWebView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivRefresh;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final ProgressBar progressBar1;
  @NonNull
  public final LinearLayout rlTop;
  @NonNull
  public final LinearLayout statusBar;
  @NonNull
  public final TextView tvTitle;
  /**
   * Typed as JSWebView rather than a plain WebView, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final JSWebView wv;
  /**
   * The parameter order matches the field declarations, so ActivityWebviewBindingImpl must pass
   * its slots in this order, not in the order of its id table.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, ImageView ivRefresh, ImageView ivShare,
      ProgressBar progressBar1, LinearLayout rlTop, LinearLayout statusBar, TextView tvTitle,
      JSWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.progressBar1 = progressBar1;
    this.rlTop = rlTop;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil.getDefaultComponent() as the binding component and lets the four-argument
    // overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false; layout_* attributes on the root view are
   * ignored until it is attached.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_webview.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
  }
}
