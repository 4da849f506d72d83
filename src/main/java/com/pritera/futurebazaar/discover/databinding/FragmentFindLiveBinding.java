/*
 * Gives typed access to eight views of the fragment_find_live layout: an avatar, a refresh header,
 * two RecyclerViews, a SmartRefreshLayout and three TextViews. Static factories inflate that
 * layout or bind a view already inflated from it. Each inflate overload reaches inflateInternal
 * with R.layout.fragment_find_live. The one-argument forms supply DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public abstract class FragmentFindLiveBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciHead;

  @NonNull
  public final CustomRefreshHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters come in alphabetical order of field name. The two RecyclerViews share a type, and
   * so do the three TextViews, so a caller that gets the order wrong still compiles and only fails
   * at runtime by showing content in the wrong view.
   */
  protected FragmentFindLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciHead, CustomRefreshHeader header, RecyclerView recyclerView,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvMore, TextView tvRemind,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.header = header;
    this.recyclerView = recyclerView;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMore = tvMore;
    this.tvRemind = tvRemind;
    this.tvTag = tvTag;
  }

  @NonNull
  public static FragmentFindLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is used only for layout params unless attachToRoot is true.
    return inflateInternal(inflater, R.layout.fragment_find_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the XML root's layout params are not applied to any container.
    return inflateInternal(inflater, R.layout.fragment_find_live, null, false, component);
  }

  public static FragmentFindLiveBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindLiveBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for views from fragment_find_live.
    return (FragmentFindLiveBinding) bind(component, view, R.layout.fragment_find_live);
  }
}
