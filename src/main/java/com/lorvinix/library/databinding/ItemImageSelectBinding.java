/*
 * Abstract binding for the image-select item: it exposes three image views and their
 * RelativeLayout container, and keeps the bound UploadFile. Its static factories inflate
 * R.layout.item_image_select or wrap an existing view, all through ViewDataBinding. The subclass
 * implements setUploadFile and decides from the file's upload path what each view shows.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.UploadFile;

public abstract class ItemImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView uploadedImage;

  @NonNull
  public final ImageView placeholderIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RelativeLayout container;

  /**
   * The current item, or null until setUploadFile is called. getUploadFile returns it, and the
   * subclass reads it during each rebind.
   */
  @Bindable
  protected UploadFile uploadFile;

  /**
   * The subclass passes these views in already cast. They are final, which ties the binding to one
   * view tree.
   */
  protected ItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView uploadedImage, ImageView placeholderIcon, ImageView thumbnail,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadedImage = uploadedImage;
    this.placeholderIcon = placeholderIcon;
    this.thumbnail = thumbnail;
    this.container = container;
  }

  public abstract void setUploadFile(@Nullable UploadFile uploadFile);

  @Nullable
  public UploadFile getUploadFile() {
    return uploadFile;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params, and the
   * caller adds the view.
   */
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in a container itself.
   */
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, null, false, component);
  }

  /**
   * Wraps a view that is the root of an item_image_select tree.
   */
  public static ItemImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageSelectBinding)bind(component, view, R.layout.item_image_select);
  }
}
