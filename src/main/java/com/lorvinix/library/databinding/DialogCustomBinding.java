package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.util.PerfectClickListener;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.dialog_custom. The views are fixed when the binding is built. The bindable
 * values change only through the abstract setters, which let the implementation record what must
 * be rebound.
 */
public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final BLTextView btnSubmit;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String title;

  @Bindable
  protected String message;

  @Bindable
  protected String hint;

  @Bindable
  protected String buttonText;

  @Bindable
  protected PerfectClickListener cancelListener;

  @Bindable
  protected PerfectClickListener confirmListener;

  /**
   * The subclass passes views taken from the inflated layout. Each view field is declared non-null
   * and is never reassigned.
   */
  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnConfirm, BLTextView btnSubmit, BLTextView btnCancel, TextView messageView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSubmit = btnSubmit;
    this.btnCancel = btnCancel;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  /**
   * Null is accepted by every setter. The implementation decides how a null value shows in the
   * views.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setHint(@Nullable String hint);

  public abstract void setCancelListener(@Nullable PerfectClickListener cancelListener);

  public abstract void setConfirmListener(@Nullable PerfectClickListener confirmListener);

  /**
   * Each getter returns the last value given to its setter, or null if that setter has not been
   * called.
   */
  public String getTitle() {
    return title;
  }

  public String getMessage() {
    return message;
  }

  public String getHint() {
    return hint;
  }

  public String getButtonText() {
    return buttonText;
  }

  public PerfectClickListener getCancelListener() {
    return cancelListener;
  }

  public PerfectClickListener getConfirmListener() {
    return confirmListener;
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates dialog_custom with the given parent. When attachToRoot is true the new view is
    // added to root, so root must be non-null.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root view has no parent yet.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, bindingComponent);
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the default binding component.
   */
  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains the instance of the binding class, using the default binding component.
   */
  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_custom layout, or the lookup cannot return this
    // binding type.
    return (DialogCustomBinding)bind(bindingComponent, view, R.layout.dialog_custom);
  }

  /**
   * Binds an already inflated view, using the default binding component.
   */
  public static DialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
