/*
 * Gives typed access to the two RecyclerViews of the fragment_find_follow layout, headRv and
 * recyclerView, and static factories to inflate that layout or bind a view already inflated from
 * it. All inflate overloads go through inflateInternal with R.layout.fragment_find_follow. The
 * overloads without a component use DataBindingUtil's default one. bindView does the same through
 * bind.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;

public abstract class FragmentFindFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headRv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both parameters have the same type, so the call site's argument order alone decides which list
   * becomes headRv.
   */
  protected FragmentFindFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headRv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRv = headRv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter stays in the signature even though callers of the three-argument
    // form never pass it.
    return inflateInternal(inflater, R.layout.fragment_find_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the inflated root are not resolved against a
    // container.
    return inflateInternal(inflater, R.layout.fragment_find_follow, null, false, component);
  }

  public static FragmentFindFollowBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindFollowBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_find_follow.
    return (FragmentFindFollowBinding) bind(component, view, R.layout.fragment_find_follow);
  }
}
