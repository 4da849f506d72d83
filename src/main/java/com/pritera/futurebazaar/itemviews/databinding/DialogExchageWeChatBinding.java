/*
 * Declares the binding for the dialog_exchage_we_chat layout. It holds six non-null view
 * references, among them a circular avatar image and a root ConstraintLayout, plus one bindable
 * IRecommend variable whose setter a subclass implements. The static factories inflate that layout
 * or attach to an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IRecommend;

public abstract class DialogExchageWeChatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImageView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleTextView;
  @NonNull
  public final CircleImageView avatarImageView;
  @NonNull
  public final TextView contentTextView;
  @NonNull
  public final TextView actionTextView;
  /**
   * Last value given to setRecommend, returned unchanged by getRecommend; null until set.
   */
  @Bindable
  protected IRecommend mRecommend;

  /**
   * Each view reference is assigned once from the arguments and is final afterwards.
   */
  protected DialogExchageWeChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, ConstraintLayout rootLayout,
      TextView titleTextView, CircleImageView avatarImageView, TextView contentTextView,
      TextView actionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.avatarImageView = avatarImageView;
    this.contentTextView = contentTextView;
    this.actionTextView = actionTextView;
  }

  public abstract void setRecommend(@Nullable IRecommend recommend);

  public IRecommend getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static DialogExchageWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchageWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the sibling with a null root, and both pass
    // R.layout.dialog_exchage_we_chat.
    return (DialogExchageWeChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchage_we_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchageWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchageWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must place
    // itself.
    return (DialogExchageWeChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchage_we_chat, null, false, component);
  }

  public static DialogExchageWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchageWeChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated dialog_exchage_we_chat view instead of inflating new views.
    return (DialogExchageWeChatBinding)bind(component, view, R.layout.dialog_exchage_we_chat);
  }
}
