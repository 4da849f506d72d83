/*
 * Exposes eight views of the dialog_live_trailer_preview layout and two bindable strings, imageUrl
 * and videoUrl, whose setters a subclass must supply. The getters return the stored fields as they
 * are. The inflate and bindView factories come in pairs. The overloads without a component use
 * DataBindingUtil's default component, and every factory resolves to the
 * dialog_live_trailer_preview layout. The view fields are final and assigned once in the
 * constructor from views the subclass has located.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.dialog.R;
import com.pritera.futurebazaar.dialog.view.CustomPreviewVideoPlayer;

public abstract class DialogLiveTrailerPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomPreviewVideoPlayer videoPlayer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView closeFirst;

  @NonNull
  public final TextView closeSecond;

  @NonNull
  public final BLTextView rePush;

  @Bindable
  protected String imageUrl;

  /**
   * Also bindable. Whether a new value reaches any view depends on the subclass setter.
   */
  @Bindable
  protected String videoUrl;

  /**
   * The parameter order here differs from the subclass's slot order, so each argument must be the
   * matching view.
   */
  protected DialogLiveTrailerPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, CustomPreviewVideoPlayer videoPlayer,
      ConstraintLayout layout, LinearLayout imageLayout, LinearLayout videoLayout,
      TextView closeFirst, TextView closeSecond, BLTextView rePush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.videoPlayer = videoPlayer;
    this.layout = layout;
    this.imageLayout = imageLayout;
    this.videoLayout = videoLayout;
    this.closeFirst = closeFirst;
    this.closeSecond = closeSecond;
    this.rePush = rePush;
  }

  /**
   * Null is allowed; the subclass decides what setting it does to the views.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return videoUrl;
  }

  @NonNull
  public static DialogLiveTrailerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTrailerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveTrailerPreviewBinding>inflateInternal(inflater, R.layout.dialog_live_trailer_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveTrailerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTrailerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveTrailerPreviewBinding>inflateInternal(inflater, R.layout.dialog_live_trailer_preview, null, false, component);
  }

  public static DialogLiveTrailerPreviewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTrailerPreviewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_live_trailer_preview layout.
    return (DialogLiveTrailerPreviewBinding)bind(component, view, R.layout.dialog_live_trailer_preview);
  }
}
