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
import com.pritera.futurebazaar.discover.R;

public abstract class ContentListTopicHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final ImageView rvTopic;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvTopicContent;

  protected ContentListTopicHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgLayout, ImageView rvTopic, TextView tvLabelTitle, TextView tvTopicContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.rvTopic = rvTopic;
    this.tvLabelTitle = tvLabelTitle;
    this.tvTopicContent = tvTopicContent;
  }

  @NonNull
  public static ContentListTopicHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_list_topic_header_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentListTopicHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentListTopicHeaderViewBinding>inflateInternal(inflater, R.layout.content_list_topic_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentListTopicHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_list_topic_header_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentListTopicHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentListTopicHeaderViewBinding>inflateInternal(inflater, R.layout.content_list_topic_header_view, null, false, component);
  }

  public static ContentListTopicHeaderViewBinding bind(@NonNull View view) {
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
  public static ContentListTopicHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentListTopicHeaderViewBinding)bind(component, view, R.layout.content_list_topic_header_view);
  }
}
