/*
 * Declares the typed handle over the activity_base layout. It exposes the layout's views and its
 * two nested bindings (the top bar and the load-state item) as final fields, and holds five
 * bindable variables. Static inflate and bind factories all resolve to R.layout.activity_base. A
 * subclass supplies the setters, and the getters here just read the stored fields. Several fields
 * are second names for one object, so a change made through any of those names shows through all
 * of them.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final DefaultTopBinding defaultTop;

  @NonNull
  public final RelativeLayout contentLayout;

  /** The content frame (the same view as contentLayout), under the name some screens use. */
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ItemLoadStateBinding itemLoadState;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final TextView backTextView;

  /** The top bar's root view. */
  @NonNull
  public final View llTop;

  /** The top bar (the same binding as defaultTop), under the names some screens use. */
  @NonNull
  public final DefaultTopBinding bannerView;

  @NonNull
  public final DefaultTopBinding titleBar;

  @NonNull
  public final DefaultTopBinding toolbarLayout;

  /** The empty-state text (the same view as emptyTextView). */
  @NonNull
  public final TextView emptyText;

  /** The back text (the same view as backTextView), used as a close button. */
  @NonNull
  public final TextView closeView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final DefaultTopBinding toolbarBinding;

  /** The back text (the same view as backTextView), the empty state's button. */
  @NonNull
  public final TextView emptyButton;

  @Bindable
  protected RetryCallback retryCallback;

  @Bindable
  protected Resource resource;

  @Bindable
  protected Maintain maintain;

  @Bindable
  protected PerfectClickListener clickListener;

  @Bindable
  protected PerfectClickListener onBackClick;

  /**
   * The parameter order must match the subclass's call. The two nested bindings are registered
   * with setContainedBinding so that a rebind they request is routed through this binding.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultTopBinding defaultTop, RelativeLayout contentLayout, RelativeLayout emptyLayout,
      TextView emptyTextView, LinearLayout bottomLayout, ItemLoadStateBinding itemLoadState,
      RelativeLayout extraLayout, TextView backTextView, FrameLayout container,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentContainer = contentContainer;
    this.defaultTop = defaultTop;
    setContainedBinding(this.defaultTop);
    this.contentLayout = contentLayout;
    this.flContent = contentLayout;
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
    this.bottomLayout = bottomLayout;
    this.itemLoadState = itemLoadState;
    setContainedBinding(this.itemLoadState);
    this.extraLayout = extraLayout;
    this.backTextView = backTextView;
    // Derived from the top-bar binding rather than passed in, so it refers to the same view tree
    // as defaultTop. It is guarded against a null binding.
    this.llTop = defaultTop == null ? null : defaultTop.getRoot();
    // All four top-bar names refer to one instance, and the two back-text names likewise. A
    // listener set through one of them is therefore visible through the others.
    this.bannerView = defaultTop;
    this.titleBar = defaultTop;
    this.toolbarLayout = defaultTop;
    this.toolbarBinding = defaultTop;
    this.emptyText = emptyTextView;
    this.closeView = backTextView;
    this.emptyButton = backTextView;
  }

  /**
   * Implementations store the callback. The retry action on the load-state item reaches it when a
   * retry happens.
   */
  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return this.retryCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return this.resource;
  }

  public abstract void setMaintain(@Nullable Maintain maintain);

  @Nullable
  public Maintain getMaintain() {
    return this.maintain;
  }

  /**
   * Implementations store the listener. Clicks on the top bar reach it through a forwarder that
   * reads the stored value at click time.
   */
  public abstract void setClickListener(@Nullable PerfectClickListener clickListener);

  public abstract void setOnBackClick(@Nullable PerfectClickListener onBackClick);

  @Nullable
  public PerfectClickListener getOnBackClick() {
    return onBackClick;
  }

  @Nullable
  public PerfectClickListener getClickListener() {
    return this.clickListener;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil. The deprecated overload
    // lets a caller pass a specific component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_base resolving to a subclass of this type.
    return (ActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Parent layout params are not applied until
    // the caller adds the returned root to a parent.
    return (ActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree, which is expected to come from activity_base.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
