/*
 * Declares two view fields and one bindable living status for a small live-status layout. The
 * concrete binding implements setLivingStatus to record a dirty bit and request a rebind.
 * getLivingStatus returns the last value set, possibly null. All inflate overloads resolve to the
 * same layout id through inflateInternal, and bindView casts the result of bind.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritera.futurebazaar.itemviews.R;

public abstract class LiveItemViewLivingAnimBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView liveStatusAnimView;

  @NonNull
  public final TextView liveStatusTextView;

  @Bindable
  protected Integer mLivingStatus;

  protected LiveItemViewLivingAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView liveStatusAnimView, TextView liveStatusTextView) {
    // ViewDataBinding keeps the root and the local field count; the view fields are final and are
    // set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveStatusAnimView = liveStatusAnimView;
    this.liveStatusTextView = liveStatusTextView;
  }

  public abstract void setLivingStatus(@Nullable Integer livingStatus);

  @Nullable
  public Integer getLivingStatus() {
    return mLivingStatus;
  }

  @NonNull
  public static LiveItemViewLivingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewLivingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewLivingAnimBinding>inflateInternal(inflater, R.layout.live_item_view_living_anim, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemViewLivingAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewLivingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<LiveItemViewLivingAnimBinding>inflateInternal(inflater, R.layout.live_item_view_living_anim, null, false, component);
  }

  public static LiveItemViewLivingAnimBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewLivingAnimBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the bound type matches.
    return (LiveItemViewLivingAnimBinding)bind(component, view, R.layout.live_item_view_living_anim);
  }
}
