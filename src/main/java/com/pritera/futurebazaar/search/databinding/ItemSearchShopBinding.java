/*
 * Declares the binding for the item_search_shop layout. It exposes four views of that layout as
 * final fields and holds a bindable SearchSeller, which a subclass applies through setSeller. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bindView
 * wraps a view tree that has already been inflated. Each overload without a component argument
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.SearchSeller;
import com.pritera.futurebazaar.search.R;

public abstract class ItemSearchShopBinding extends ViewDataBinding {
  public final RadiusImageView avatarImage;

  public final RelativeLayout bottomLayout;

  public final RelativeLayout middleLayout;

  public final RelativeLayout topLayout;

  /**
   * Holds the seller that getSeller returns unchanged; it stays null until something assigns it.
   */
  @Bindable
  protected SearchSeller mSeller;

  protected ItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarImage, RelativeLayout bottomLayout, RelativeLayout middleLayout,
      RadiusImageView topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = topLayout;
    this.bottomLayout = middleLayout;
    this.middleLayout = avatarImage;
    this.topLayout = bottomLayout;
  }

  public abstract void setSeller(SearchSeller seller);

  public SearchSeller getSeller() {
    return mSeller;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child; with false, root only
   * supplies layout parameters and the caller attaches the view.
   */
  public static ItemSearchShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_shop, root, attachToRoot, component);
  }

  public static ItemSearchShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShopBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_shop, null, false, component);
  }

  /**
   * Nothing is inflated here; the existing tree is matched against the item_search_shop layout id.
   */
  public static ItemSearchShopBinding bindView(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchShopBinding bindView(View root, Object component) {
    // The cast relies on bind returning the binding registered for item_search_shop, so root must
    // have been inflated from that layout.
    return (ItemSearchShopBinding) bind(component, root, R.layout.item_search_shop);
  }
}
