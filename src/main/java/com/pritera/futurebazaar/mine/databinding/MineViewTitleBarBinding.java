/*
 * Declares the abstract binding for the mine_view_title_bar layout. It holds the title text, back
 * icon and toolbar views, plus three bindable values (back-enabled flag, user and shop flag) that
 * a concrete subclass turns into view updates. Every inflate overload and bind ends in the
 * data-binding library's inflateInternal or bind with this layout id, so callers get the subclass
 * instance without naming it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.widgets.tint.TintImageView;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.R;

public abstract class MineViewTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TintImageView backIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getters below return whatever the subclass setters last stored, and null until a setter
   * has run.
   */
  @Bindable
  protected Boolean mBackEnabled;

  @Bindable
  protected User mUser;

  @Bindable
  protected Boolean mIsShop;

  /**
   * The subclass has already looked up these views, so they are final and stay fixed for the life
   * of the binding.
   */
  protected MineViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TintImageView backIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.backIcon = backIcon;
    this.toolbar = toolbar;
  }

  public abstract void setBackEnabled(@Nullable Boolean backEnabled);

  @Nullable
  public Boolean getBackEnabled() {
    return mBackEnabled;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setIsShop(@Nullable Boolean isShop);

  @Nullable
  public Boolean getIsShop() {
    return mIsShop;
  }

  @NonNull
  public static MineViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineViewTitleBarBinding>inflateInternal(inflater, R.layout.mine_view_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MineViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<MineViewTitleBarBinding>inflateInternal(inflater, R.layout.mine_view_title_bar, null, false, component);
  }

  public static MineViewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineViewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the library which binding class
    // to create.
    return (MineViewTitleBarBinding)bind(component, view, R.layout.mine_view_title_bar);
  }
}
