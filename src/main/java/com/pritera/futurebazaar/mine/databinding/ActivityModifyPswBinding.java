/*
 * Base class for the password change layout binding, holding old and new password EditTexts, two
 * delete ImageViews, an eye ImageView and a submit TextView. The constructor assigns all six final
 * fields once. The static inflate and bind factories build a binding for activity_modify_psw, and
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityModifyPswBinding extends ViewDataBinding {
  @NonNull
    public final TextView submitButton;
  @NonNull
    public final ImageView deleteButton;
  @NonNull
    public final EditText oldPswEdit;
  @NonNull
    public final EditText pswEdit;
  @NonNull
    public final ImageView eyeIcon;
  @NonNull
    public final ImageView twoDeleteButton;
  /**
   * Parameters arrive in the order the concrete constructor passes them, so any reorder here must
   * be mirrored there.
   */
  protected ActivityModifyPswBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView submitButton
    , ImageView deleteButton
    , EditText oldPswEdit
    , EditText pswEdit
    , ImageView eyeIcon
    , ImageView twoDeleteButton
  ) {
    // The local field count goes to ViewDataBinding, and the six views are then stored in their
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.deleteButton = deleteButton;
    this.oldPswEdit = oldPswEdit;
    this.pswEdit = pswEdit;
    this.eyeIcon = eyeIcon;
    this.twoDeleteButton = twoDeleteButton;
  }
  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach the inflated layout.
    return androidx.databinding.ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityModifyPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return androidx.databinding.ViewDataBinding.<ActivityModifyPswBinding>inflateInternal(inflater, R.layout.activity_modify_psw, null, false, component);
  }
  public static ActivityModifyPswBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityModifyPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view before the cast to this type.
    return (ActivityModifyPswBinding)bind(component, view, R.layout.activity_modify_psw);
  }
}
