/*
 * Exposes the dialog_live_viewers layout as a typed binding holding thirteen view handles: the
 * root ConstraintLayout, a FrameLayout and TabLayout with a divider View, LinearLayouts,
 * TextViews, an ImageView, Button, EditText, a ConstraintLayout Group and a ViewPager. A subclass
 * passes the views into the protected constructor, which stores each one in a final public field,
 * so callers reach the widgets without findViewById. Static inflate overloads inflate the layout,
 * and bind wraps an existing view. The short forms supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into ViewDataBinding with the
 * dialog_live_viewers layout id.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class DialogLiveViewersBinding extends ViewDataBinding {
  /**
   * This is the layout's own root view, unlike the other handles, which are its descendants.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageSearch;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this one
   * handle shows or hides that set together.
   */
  @NonNull
  public final Group liveSearchGroup;

  @NonNull
  public final LinearLayout onlineContainer;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as a plain View because the layout uses an untyped view here, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View tabLayoutLine;

  @NonNull
  public final Button viewerSearchBt;

  @NonNull
  public final EditText viewerSearchEt;

  @NonNull
  public final LinearLayout viewerSearchLayout;

  @NonNull
  public final TextView viewerTvNumber;

  @NonNull
  public final TextView viewerTvTitle;

  @NonNull
  public final ViewPager viewersVp;

  /**
   * The subclass passes the views positionally, so the parameter order here must stay in step with
   * the casts it makes; a swapped pair of same-typed arguments, such as two TextViews, would
   * compile but bind the wrong widget.
   */
  protected DialogLiveViewersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageSearch, Group liveSearchGroup,
      LinearLayout onlineContainer, FrameLayout tabContainer, TabLayout tabLayout,
      View tabLayoutLine, Button viewerSearchBt, EditText viewerSearchEt,
      LinearLayout viewerSearchLayout, TextView viewerTvNumber, TextView viewerTvTitle,
      ViewPager viewersVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageSearch = imageSearch;
    this.liveSearchGroup = liveSearchGroup;
    this.onlineContainer = onlineContainer;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tabLayoutLine = tabLayoutLine;
    this.viewerSearchBt = viewerSearchBt;
    this.viewerSearchEt = viewerSearchEt;
    this.viewerSearchLayout = viewerSearchLayout;
    this.viewerTvNumber = viewerTvNumber;
    this.viewerTvTitle = viewerTvTitle;
    this.viewersVp = viewersVp;
  }

  @NonNull
  public static DialogLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes this call equal to the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveViewersBinding)ViewDataBinding.<DialogLiveViewersBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.dialog_live_viewers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied and the caller must add getRoot() itself.
    return (DialogLiveViewersBinding)ViewDataBinding.<DialogLiveViewersBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.dialog_live_viewers, null, false, component);
  }

  public static DialogLiveViewersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveViewersBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from dialog_live_viewers, since the result is cast
    // to this binding type.
    return (DialogLiveViewersBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.dialog_live_viewers);
  }
}
