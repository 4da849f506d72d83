/*
 * Declares the view and variable holders for the R.layout.item_load_state layout. A subclass
 * constructor hands in four views once, and they are exposed as final fields. A Resource and a
 * RetryCallback are held as bindable variables. Callers get an instance from a static inflate or
 * bind method, then assign the variables through the abstract setters, and the subclass decides
 * how changes reach the views. Each convenience overload delegates to a deprecated overload that
 * takes the binding component as Object, and that overload does the actual inflate or bind.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Resource;

public abstract class ItemLoadStateBinding extends ViewDataBinding {

  /**
   * The component, root and local field count go straight to ViewDataBinding. Each view argument
   * is stored once in a final field, so the view references never change for the life of the
   * binding.
   */
  protected ItemLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText, ImageView loadingImage, LinearLayout loadStateLayout, TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.loadingImage = loadingImage;
    this.loadStateLayout = loadStateLayout;
    this.retryText = retryText;
    this.emptyTextView = messageText;
  }

  public final TextView messageText;

  public final ImageView loadingImage;

  public final LinearLayout loadStateLayout;

  public final TextView retryText;

  /** The message text (the same view as messageText), as the empty state's text. */
  public final TextView emptyTextView;

  /**
   * Holds whatever the last setResource call passed in. It is null until a setter runs, and the
   * getter returns it without any check.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  /**
   * Abstract, so storing the value and any rebinding happen in the subclass.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component registered with DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_load_state and wraps it in its binding. When attachToRoot is true,
    // the new view is also added to root.
    return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the delegate passes a null root and attachToRoot false, so the
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, null, false, component);
  }

  @NonNull
  public static ItemLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for R.layout.item_load_state. The cast relies on
    // the binding for that layout being this class or a subclass, and fails with
    // ClassCastException otherwise.
    return (ItemLoadStateBinding)bind(component, view, R.layout.item_load_state);
  }
}
