/*
 * Holds typed references to the ten views of the item_recommend_details_layout layout: a header
 * image, a divider view, the root LinearLayout, a RecyclerView, a ViewPager and five TextViews.
 * The inflate overloads create a new tree from that layout, and bindView wraps an existing one.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one, and those hand the layout id to ViewDataBinding.
 * ItemRecommendDetailsLayoutBindingImpl fills every field through the constructor.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.discover.R;

/**
 * Declares no bindable variables, so callers fill the pager, list and texts through these fields
 * directly.
 */
public abstract class ItemRecommendDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView indicatorText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor argument order must match the order in which the subclass passes its casts,
   * since several arguments share the type TextView.
   */
  protected ItemRecommendDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView headImage, View line, LinearLayout rootLayout,
      RecyclerView recyclerView, TextView contentText, TextView indicatorText, TextView numText,
      TextView timeText, TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.line = line;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.contentText = contentText;
    this.indicatorText = indicatorText;
    this.numText = numText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemRecommendDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the new tree gets root's layout parameters but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemRecommendDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_details_layout, null, false, component);
  }

  public static ItemRecommendDetailsLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendDetailsLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from item_recommend_details_layout.
    return (ItemRecommendDetailsLayoutBinding) bind(component, view, R.layout.item_recommend_details_layout);
  }
}
