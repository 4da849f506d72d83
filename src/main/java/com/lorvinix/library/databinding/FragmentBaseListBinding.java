/*
 * Binding base class for the list screen layout. It holds the root RelativeLayout, the top and
 * bottom LinearLayouts, a SmartRefreshLayout and a RecyclerView, and offers static inflate and
 * bindView factories that all target the fragment_base_list layout. The constructor fills the four
 * alias fields from the same arguments as the primary fields. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

//列表的
public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** The list (the same view as recyclerList), under the name some screens use. */
  public final RecyclerView recyclerView;

  /** The bars above and below the list (the same views as llTop and llBottom). */
  public final LinearLayout topContainer;

  public final LinearLayout bottomContainer;

  /** The list again (recyclerList), under the name SearchShopFragment tints it by. */
  public final RecyclerView retryCallback;

  /**
   * Subclasses call this with views already pulled out of the inflated layout. Each alias field
   * receives one of these same arguments, so changing a view through either name changes the same
   * object.
   */
  protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llTop, RelativeLayout rootLayout, RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerList;
    this.topContainer = llTop;
    this.bottomContainer = llBottom;
    this.retryCallback = recyclerList;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params, or none at all if root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_base_list and returns the binding that data binding
    // creates for that layout, typed as this class.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, component);
  }

  public static FragmentBaseListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseListBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already-inflated view under this layout id. The cast
    // assumes the view came from fragment_base_list.
    return (FragmentBaseListBinding)bind(component, view, R.layout.fragment_base_list);
  }
}
