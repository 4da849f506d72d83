/*
 * Gives typed access to the views of the item_live_admin_search layout: an edit field, a text view
 * and an image view. Callers get an instance from one of the static inflate methods, which create
 * the views from that layout, or from bind, which wraps a view that already has this layout. Both
 * paths go through ViewDataBinding with the layout id. The concrete subclass fills the three final
 * fields through the constructor.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveAdminSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView tvIcon;

  /**
   * Subclasses pass the three views they found in the layout. Because the fields are final, those
   * views stay fixed for the life of the binding.
   */
  protected ItemLiveAdminSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView searchText, ImageView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.searchText = searchText;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static ItemLiveAdminSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAdminSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root supplies layout parameters and, when attachToRoot is true,
    // becomes the parent of the new views.
    return ViewDataBinding.<ItemLiveAdminSearchBinding>inflateInternal(inflater, R.layout.item_live_admin_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAdminSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAdminSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAdminSearchBinding>inflateInternal(inflater, R.layout.item_live_admin_search, null, false, component);
  }

  public static ItemLiveAdminSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdminSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveAdminSearchBinding)bind(component, view, R.layout.item_live_admin_search);
  }
}
