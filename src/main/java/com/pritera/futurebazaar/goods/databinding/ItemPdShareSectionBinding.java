/*
 * Declares the typed handle for item_pd_share_section and its entry points: each inflate overload
 * ends in inflateInternal with the layout id, and each bind overload ends in ViewDataBinding.bind,
 * with the default component filled in when the caller gives none. The one view exposed is
 * shareButton, set once in the constructor.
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
 * Views and variables of item_pd_share_section.
 */
public abstract class ItemPdShareSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView shareButton;

  /**
   * Subclasses pass the shareButton view they found while mapping the layout; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemPdShareSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
  }

  @NonNull
  public static ItemPdShareSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdShareSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdShareSectionBinding>inflateInternal(inflater, R.layout.item_pd_share_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdShareSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdShareSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ItemPdShareSectionBinding>inflateInternal(inflater, R.layout.item_pd_share_section, null, false, component);
  }

  public static ItemPdShareSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdShareSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The component arrives as Object and is handed on as given; the result is cast to this
    // binding type.
    return (ItemPdShareSectionBinding)bind(component, view, R.layout.item_pd_share_section);
  }
}
