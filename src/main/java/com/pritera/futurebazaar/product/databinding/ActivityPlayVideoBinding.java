/*
 * Abstract data binding for the activity_play_video layout, exposing three views: the
 * RelativeLayout root, a TextView and a StandardGSYVideoPlayer. Its factories mirror the other
 * bindings in this package: the overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that inflate or bind
 * against activity_play_video.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.ui.StandardGSYVideoPlayer;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView saveText;

  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Argument order is rootLayout, saveText, videoPlayer. ActivityPlayVideoBindingImpl passes
   * binding slots 0, 2 and 1 in that order, so reordering these parameters needs the same change
   * there.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView saveText, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.saveText = saveText;
    this.videoPlayer = videoPlayer;
  }

  public static ActivityPlayVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static ActivityPlayVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, bindingComponent);
  }

  public static ActivityPlayVideoBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bindView(View view,
      Object bindingComponent) {
    // The cast relies on view being the root of an activity_play_video layout.
    return (ActivityPlayVideoBinding)bind(bindingComponent, view, R.layout.activity_play_video);
  }
}
