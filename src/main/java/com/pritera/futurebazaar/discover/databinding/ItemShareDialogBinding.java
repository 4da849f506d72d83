/*
 * Holds typed references to six views of the item_share_dialog layout: an image, a header and a
 * root LinearLayout, a RecyclerView, and a cancel and a title TextView. The inflate overloads
 * build a new tree from the layout and bindView wraps an existing one. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it, and those
 * pass the layout id to ViewDataBinding.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;

/**
 * Declares no bindable variables, so callers set the list, texts and image through these fields
 * directly.
 */
public abstract class ItemShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  /**
   * cancelText and titleText share the type TextView, so the subclass must pass its views in this
   * order.
   */
  protected ItemShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareImage, LinearLayout headerLayout, LinearLayout rootLayout,
      RecyclerView recyclerView, TextView cancelText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the new tree gets root's layout parameters but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareDialogBinding>inflateInternal(inflater, R.layout.item_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemShareDialogBinding>inflateInternal(inflater, R.layout.item_share_dialog, null, false, component);
  }

  public static ItemShareDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from item_share_dialog.
    return (ItemShareDialogBinding) bind(component, view, R.layout.item_share_dialog);
  }
}
