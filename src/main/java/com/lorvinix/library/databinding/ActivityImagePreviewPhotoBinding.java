/*
 * Typed holder for the image preview layout, with ten view fields and one bindable IThumbViewInfo
 * variable. The view fields cover a banner, a back image, a comment area, several text views and a
 * photo pager. Subclasses implement setThumbViewInfo so that a new value refreshes the bound
 * views, and getThumbViewInfo returns whatever was last stored. Each inflate and bindView overload
 * resolves to inflateInternal or bind with R.layout.activity_image_preview_photo, and the shorter
 * ones fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.view.preview.BezierBannerView;
import com.lorvinix.library.view.preview.IThumbViewInfo;
import com.lorvinix.library.view.preview.PhotoViewPager;

public abstract class ActivityImagePreviewPhotoBinding extends ViewDataBinding {
  public final BezierBannerView bannerView;

  public final ImageView backImage;

  public final LinearLayout commentLayout;

  public final TextView addDotText;

  public final TextView saveText;

  public final TextView likeCountText;

  public final TextView detailText;

  public final TextView userNameText;

  public final TextView skuAttrsText;

  public final PhotoViewPager viewPager;

  /**
   * The current preview item; during binding the comment texts, the like icon and the detail
   * visibility are read from its productComment. Null is allowed.
   */
  @Bindable
  protected IThumbViewInfo thumbViewInfo;

  /**
   * Receives the views already located by the subclass, in the order declared here, and keeps each
   * in a final field.
   */
  protected ActivityImagePreviewPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BezierBannerView bannerView, ImageView backImage,
      LinearLayout commentLayout, TextView addDotText, TextView saveText, TextView likeCountText,
      TextView detailText, TextView userNameText, TextView skuAttrsText, PhotoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.backImage = backImage;
    this.commentLayout = commentLayout;
    this.addDotText = addDotText;
    this.saveText = saveText;
    this.likeCountText = likeCountText;
    this.detailText = detailText;
    this.userNameText = userNameText;
    this.skuAttrsText = skuAttrsText;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning the field alone updates
   * no view.
   */
  public abstract void setThumbViewInfo(IThumbViewInfo thumbViewInfo);

  public IThumbViewInfo getThumbViewInfo() {
    return thumbViewInfo;
  }

  public static ActivityImagePreviewPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityImagePreviewPhotoBinding>inflateInternal(inflater, R.layout.activity_image_preview_photo, root, attachToRoot, component);
  }

  public static ActivityImagePreviewPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewPhotoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityImagePreviewPhotoBinding>inflateInternal(inflater, R.layout.activity_image_preview_photo, null, false, component);
  }

  public static ActivityImagePreviewPhotoBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewPhotoBinding bindView(View view,
      Object component) {
    // Binds an existing view inflated from R.layout.activity_image_preview_photo, then casts the
    // result to this type.
    return (ActivityImagePreviewPhotoBinding)bind(component, view, R.layout.activity_image_preview_photo);
  }
}
