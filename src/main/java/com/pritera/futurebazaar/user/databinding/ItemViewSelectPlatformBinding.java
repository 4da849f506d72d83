/*
 * Typed handle for the item_view_select_platform layout. It exposes four of its views as final
 * fields and holds a PlatformListVo variable, mVo, marked @Bindable so that
 * notifyPropertyChanged(BR.vo) can reach listeners. setVo is abstract: the subclass stores the
 * value and schedules a rebind that writes the vo's fields into the views. The static inflate and
 * bind factories resolve to ViewDataBinding with this layout id, using the default component when
 * none is given.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.PlatformListVo;
import com.pritera.futurebazaar.user.R;

public abstract class ItemViewSelectPlatformBinding extends ViewDataBinding {
  /**
   * Circular image that the rebind loads from the vo's avatar URL.
   */
  public final CircleImageView avatarImage;

  /**
   * Container found by its id; no bound value is written to it.
   */
  public final LinearLayout llContainer;

  /**
   * Text view that receives the vo's appletName on each rebind.
   */
  public final TextView appletNameView;

  /**
   * Image view that is loaded from the vo's appletLogoUrl.
   */
  public final RadiusImageView appletLogoView;

  @Bindable
  protected PlatformListVo mVo;

  /**
   * The views arrive already resolved from the subclass's mapBindings array, and the fields are
   * final, so each reference stays fixed for the life of the binding.
   */
  protected ItemViewSelectPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, LinearLayout llContainer, TextView appletNameView,
      RadiusImageView appletLogoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.llContainer = llContainer;
    this.appletNameView = appletNameView;
    this.appletLogoView = appletLogoView;
  }

  /**
   * Implementations store the value and request a rebind, so the views update on the next pass and
   * not at once.
   */
  public abstract void setVo(PlatformListVo vo);

  /**
   * Returns the stored reference, which is null before the first setVo.
   */
  public PlatformListVo getVo() {
    return mVo;
  }

  /**
   * Delegates with the default component.
   */
  public static ItemViewSelectPlatformBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSelectPlatformBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemViewSelectPlatformBinding>inflateInternal(inflater, R.layout.item_view_select_platform, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  public static ItemViewSelectPlatformBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSelectPlatformBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the view detached.
    return ViewDataBinding.<ItemViewSelectPlatformBinding>inflateInternal(inflater, R.layout.item_view_select_platform, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a recycled list item.
   */
  public static ItemViewSelectPlatformBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSelectPlatformBinding bind(View view, Object component) {
    // The cast assumes the view came from item_view_select_platform.
    return (ItemViewSelectPlatformBinding)bind(component, view, R.layout.item_view_select_platform);
  }
}
