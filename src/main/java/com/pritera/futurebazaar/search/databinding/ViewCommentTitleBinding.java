/*
 * Declares the typed binding for the view_comment_title layout, exposing its root ConstraintLayout
 * and one TextView as final fields, plus static inflate and bind entry points. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.view_comment_title. When the caller
 * passes no component, DataBindingUtil's default component is used. The library returns an
 * instance of the concrete subclass, which assigns both fields.
 */
package com.pritera.futurebazaar.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.search.R;

public abstract class ViewCommentTitleBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final TextView titleText;

  /**
   * The concrete subclass calls this once the view tree has been mapped; both views are assigned
   * here once and never change afterward.
   */
  protected ViewCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.titleText = titleText;
  }

  public static ViewCommentTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCommentTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((ViewCommentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_title, root, attachToRoot, component));
  }

  /**
   * Inflates without a parent, so the tree is neither attached nor given parent layout params; the
   * caller must add the returned root itself.
   */
  public static ViewCommentTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCommentTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewCommentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_title, null, false, component));
  }

  public static ViewCommentTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCommentTitleBinding bind(View view, Object component) {
    return (ViewCommentTitleBinding)bind(component, view, R.layout.view_comment_title);
  }
}
