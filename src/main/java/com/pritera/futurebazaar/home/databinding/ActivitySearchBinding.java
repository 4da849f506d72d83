/*
 * Declares the typed binding for home_activity_search: eleven views, fixed at construction, and
 * the historyVisible, searchState and activity variables that the layout's expressions read.
 * Callers get an instance from one of the inflate or bindView factories, which all pass this
 * layout's id to ViewDataBinding. ActivitySearchBindingImpl supplies the setters and the rebind
 * logic. Views are public finals for direct use, while the variables are read through the getters
 * and changed through the setters.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Base binding for R.layout.home_activity_search. It holds the views with ids as final fields plus
 * three bindable variables. The setters are abstract so the subclass can also set its dirty bit
 * and schedule a rebind.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteHistory;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TagFlowLayout historyFlowLayout;

  @NonNull
  public final TagFlowLayout hotFlowLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout suggestLayout;

  @NonNull
  public final RecyclerView suggestList;

  @Bindable
  protected Boolean historyVisible;

  @Bindable
  protected Integer searchState;

  @Bindable
  protected SearchActivity activity;

  /**
   * Called by the subclass with views it has already pulled from the inflated layout;
   * _localFieldCount tells ViewDataBinding how many observable slots to keep, and
   * ActivitySearchBindingImpl passes 1.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteHistory, EditText searchInput, TagFlowLayout historyFlowLayout,
      TagFlowLayout hotFlowLayout, FrameLayout frameLayout, ImageView backButton,
      ImageView clearButton, RelativeLayout searchLayout, LinearLayout historyLayout,
      LinearLayout suggestLayout, RecyclerView suggestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteHistory = deleteHistory;
    this.searchInput = searchInput;
    this.historyFlowLayout = historyFlowLayout;
    this.hotFlowLayout = hotFlowLayout;
    this.frameLayout = frameLayout;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchLayout = searchLayout;
    this.historyLayout = historyLayout;
    this.suggestLayout = suggestLayout;
    this.suggestList = suggestList;
  }

  /**
   * In ActivitySearchBindingImpl this value, with null read as false, decides the visibility
   * passed for clearButton.
   */
  public abstract void setHistoryVisible(@Nullable Boolean historyVisible);

  /**
   * Returns the last value the setter stored, or null before any call.
   */
  @Nullable
  public Boolean getHistoryVisible() {
    return historyVisible;
  }

  /**
   * In ActivitySearchBindingImpl only the value -1 passes true to the visibility adapter for
   * suggestLayout; any other number, and null, which unboxes to 0, pass false.
   */
  public abstract void setSearchState(@Nullable Integer searchState);

  @Nullable
  public Integer getSearchState() {
    return searchState;
  }

  /**
   * The activity supplies keywordField, which ActivitySearchBindingImpl binds two ways to
   * searchInput, and search(), which onItemClick calls; with null, searchInput is given null text
   * and clicks do nothing.
   */
  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return activity;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_activity_search into root, attaching only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, root, attachToRoot, component);
  }

  /**
   * For a view not yet in a parent: root is null and attachToRoot false, so no parent's layout
   * params are applied.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, null, false, component);
  }

  /**
   * Binds a view already inflated from home_activity_search; the cast assumes bind returns this
   * binding type for that layout id.
   */
  public static ActivitySearchBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.home_activity_search);
  }
}
