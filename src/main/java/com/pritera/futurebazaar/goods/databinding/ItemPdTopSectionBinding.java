/*
 * Exposes the id-bearing views of the item_pd_top_section layout as final fields: a banner image,
 * a banner ViewPager, a banner index text and a live-entry row. It also declares two nullable
 * String variables for live headers. Callers get an instance from the static inflate or bind
 * methods, which resolve item_pd_top_section through ViewDataBinding. The concrete subclass
 * implements the two setters, which fill the protected fields that the getters here read back.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of item_pd_top_section.
 */
public abstract class ItemPdTopSectionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view found by id and is never
   * reassigned.
   */
  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final androidx.viewpager.widget.ViewPager bannerPager;

  @NonNull
  public final android.widget.TextView bannerIndex;

  @NonNull
  public final android.widget.LinearLayout liveEntry;

  /**
   * Holds the last value passed to setFirstLiveHeader; it stays null until a value is set, and
   * null is also an accepted value.
   */
  @Bindable
  protected java.lang.String mFirstLiveHeader;

  @Bindable
  protected java.lang.String mSecondLiveHeader;

  /**
   * Only subclasses construct this, passing views that are already located; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemPdTopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage, androidx.viewpager.widget.ViewPager bannerPager, android.widget.TextView bannerIndex, android.widget.LinearLayout liveEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerPager = bannerPager;
    this.bannerIndex = bannerIndex;
    this.liveEntry = liveEntry;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the view changes only
   * when the next binding pass runs.
   */
  public abstract void setFirstLiveHeader(@Nullable java.lang.String firstLiveHeader);

  @Nullable
  public java.lang.String getFirstLiveHeader() {
    return mFirstLiveHeader;
  }

  public abstract void setSecondLiveHeader(@Nullable java.lang.String secondLiveHeader);

  @Nullable
  public java.lang.String getSecondLiveHeader() {
    return mSecondLiveHeader;
  }

  @NonNull
  public static ItemPdTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given, so nothing is attached when root is null.
    return ViewDataBinding.<ItemPdTopSectionBinding>inflateInternal(inflater, R.layout.item_pd_top_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemPdTopSectionBinding>inflateInternal(inflater, R.layout.item_pd_top_section, null, false, component);
  }

  public static ItemPdTopSectionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_pd_top_section.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdTopSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_pd_top_section layout, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ItemPdTopSectionBinding)bind(component, view, R.layout.item_pd_top_section);
  }
}
