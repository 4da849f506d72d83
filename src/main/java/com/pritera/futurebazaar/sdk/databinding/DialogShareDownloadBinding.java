/*
 * Declares the typed holder for the dialog_share_download layout: three text view fields and four
 * bindable variables, two of them observable holders. The setters are abstract and left to a
 * subclass, while the getters return the stored holder or value itself. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_share_download. They use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo;

public abstract class DialogShareDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  /**
   * An ObservableBoolean rather than a plain Boolean, so a change to its value, not only a new
   * holder, can be observed.
   */
  @Bindable
  protected ObservableBoolean mDownloadSuccess;

  /**
   * The getter returns the holder itself, so changing its contents changes what this binding sees.
   */
  @Bindable
  protected ObservableField<ShareCardDownLoadVo> mShareItems;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mHasVideo;

  /**
   * A boxed Integer, so null is a possible value distinct from any number.
   */
  @Bindable
  protected Integer mType;

  /**
   * Stores the three views located by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogShareDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvDownload, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  /**
   * Replacing the holder and changing the value inside the holder are separate events.
   */
  public abstract void setDownloadSuccess(@Nullable ObservableBoolean downloadSuccess);

  @Nullable
  public ObservableBoolean getDownloadSuccess() {
    return mDownloadSuccess;
  }

  public abstract void setShareItems(
      @Nullable ObservableField<ShareCardDownLoadVo> shareCardDownLoadVoObservableField);

  @Nullable
  public ObservableField<ShareCardDownLoadVo> getShareItems() {
    return mShareItems;
  }

  public abstract void setHasVideo(@Nullable Boolean hasVideo);

  @Nullable
  public Boolean getHasVideo() {
    return mHasVideo;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogShareDownloadBinding>inflateInternal(inflater, R.layout.dialog_share_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters until it is
    // added.
    return ViewDataBinding.<DialogShareDownloadBinding>inflateInternal(inflater, R.layout.dialog_share_download, null, false, component);
  }

  public static DialogShareDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that must come from dialog_share_download for the cast to hold.
    return (DialogShareDownloadBinding)bind(component, view, R.layout.dialog_share_download);
  }
}
