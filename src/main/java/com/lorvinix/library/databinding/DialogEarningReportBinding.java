package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.SharePoster;

/**
 * Binding for R.layout.dialog_earning_report. It exposes eight views and a single bindable poster.
 */
public abstract class DialogEarningReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final RelativeLayout posterContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ViewPager posterPager;

  @Bindable
  protected SharePoster poster;

  /**
   * The subclass passes views taken from the inflated layout. The fields are set once and never
   * reassigned.
   */
  protected DialogEarningReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView posterImage, TextView inviteText, TextView dateView,
      TextView codeView, RelativeLayout posterContainer, TextView nameView,
      ViewPager posterPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.posterImage = posterImage;
    this.inviteText = inviteText;
    this.dateView = dateView;
    this.codeView = codeView;
    this.posterContainer = posterContainer;
    this.nameView = nameView;
    this.posterPager = posterPager;
  }

  /**
   * Null is accepted. The implementation decides what the views show without a poster.
   */
  public abstract void setPoster(@Nullable SharePoster poster);

  /**
   * Returns the last poster set, or null before setPoster is called.
   */
  public SharePoster getPoster() {
    return poster;
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates dialog_earning_report with the given parent. When attachToRoot is true, root must
    // be non-null.
    return ViewDataBinding.<DialogEarningReportBinding>inflateInternal(inflater, R.layout.dialog_earning_report, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogEarningReportBinding>inflateInternal(inflater, R.layout.dialog_earning_report, null, false, bindingComponent);
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the default binding component.
   */
  @NonNull
  public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the default binding component.
   */
  @NonNull
  public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static DialogEarningReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_earning_report layout for this cast to hold.
    return (DialogEarningReportBinding)bind(bindingComponent, view, R.layout.dialog_earning_report);
  }

  /**
   * Binds an already inflated view, using the default binding component.
   */
  public static DialogEarningReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
