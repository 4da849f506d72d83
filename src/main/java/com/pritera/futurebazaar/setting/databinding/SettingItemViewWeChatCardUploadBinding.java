package com.pritera.futurebazaar.setting.databinding;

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
import com.pritera.futurebazaar.setting.R;

public abstract class SettingItemViewWeChatCardUploadBinding extends ViewDataBinding {
  @NonNull
  public final EditText weChatEditText;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView saveTextView;

  @Bindable
  protected String mImageUrl;

  protected SettingItemViewWeChatCardUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText weChatEditText, ImageView cardImageView, TextView saveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weChatEditText = weChatEditText;
    this.cardImageView = cardImageView;
    this.saveTextView = saveTextView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static SettingItemViewWeChatCardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_item_view_we_chat_card_upload, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingItemViewWeChatCardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemViewWeChatCardUploadBinding>inflateInternal(inflater, R.layout.setting_item_view_we_chat_card_upload, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemViewWeChatCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_item_view_we_chat_card_upload, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SettingItemViewWeChatCardUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingItemViewWeChatCardUploadBinding>inflateInternal(inflater, R.layout.setting_item_view_we_chat_card_upload, null, false, component);
  }

  public static SettingItemViewWeChatCardUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SettingItemViewWeChatCardUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingItemViewWeChatCardUploadBinding)bind(component, view, R.layout.setting_item_view_we_chat_card_upload);
  }
}
