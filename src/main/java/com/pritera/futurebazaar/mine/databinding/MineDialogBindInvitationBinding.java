/*
 * Declares the entry point for the invitation-binding dialog layout: six public view fields, one
 * bindable ShareItem, and static factories that inflate or bind that layout and cast the result to
 * this type. The concrete subclass supplies setShareItem. The factories that take no component
 * argument delegate to the deprecated ones, passing the default component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

public abstract class MineDialogBindInvitationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvite;

  @NonNull
  public final TextView mineTextView;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass setter stores this value and getShareItem reads it back; it is null until set.
   */
  @Bindable
  protected ShareItem shareItem;

  protected MineDialogBindInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvite, TextView mineTextView, ImageView scan, ImageView closeView, TextView tvInfo,
      TextView tvSure) {
    // Passes the local field count to the base class. The views arrive already located by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvite = etInvite;
    this.mineTextView = mineTextView;
    this.scan = scan;
    this.closeView = closeView;
    this.tvInfo = tvInfo;
    this.tvSure = tvSure;
  }

  public abstract void setShareItem(@Nullable ShareItem shareItem);

  @Nullable
  public ShareItem getShareItem() {
    return shareItem;
  }

  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineDialogBindInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_bind_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (MineDialogBindInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_bind_invitation, null, false, component);
  }

  public static MineDialogBindInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogBindInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated. The layout id tells the library
    // which binding to create for that view.
    return (MineDialogBindInvitationBinding)bind(component, view, R.layout.mine_dialog_bind_invitation);
  }
}
