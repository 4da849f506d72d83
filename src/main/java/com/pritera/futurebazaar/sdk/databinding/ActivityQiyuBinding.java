/*
 * Abstract data-binding class for R.layout.activity_qiyu that exposes six views of that layout as
 * final fields: back, content, ll, main, title and top. The protected constructor takes the views
 * in that alphabetical order, and the subclass pulls each one from its mapped binding slot. Static
 * inflate overloads lead to ViewDataBinding.inflateInternal with the layout id, and bind overloads
 * lead to ViewDataBinding.bind. Where the caller passes no binding component, the default one is
 * filled in.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class ActivityQiyuBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a binding keeps pointing at the views
   * of the one inflated layout it was built from.
   */
  @NonNull
  public final ImageView back;
  @NonNull
  public final FrameLayout content;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;
  @NonNull
  public final TextView title;
  @NonNull
  public final RelativeLayout top;
  /**
   * The parameter order is the field order, so a subclass must pass its slots in this order, not
   * in slot order.
   */
  protected ActivityQiyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout content, LinearLayout ll,
      androidx.constraintlayout.widget.ConstraintLayout main, TextView title, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.ll = ll;
    this.main = main;
    this.title = title;
    this.top = top;
  }

  @NonNull
  public static ActivityQiyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil.getDefaultComponent() as the binding component and lets the four-argument
    // overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityQiyuBinding>inflateInternal(inflater, R.layout.activity_qiyu, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so layout_* attributes on the root ConstraintLayout are ignored
   * until it is attached; the view fields are usable at once.
   */
  @NonNull
  public static ActivityQiyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityQiyuBinding>inflateInternal(inflater, R.layout.activity_qiyu, null, false, bindingComponent);
  }

  public static ActivityQiyuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_qiyu.
   */
  @Deprecated
  public static ActivityQiyuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityQiyuBinding)bind(bindingComponent, view, R.layout.activity_qiyu);
  }
}
