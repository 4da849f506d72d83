/*
 * Exposes the four TextViews of the dialog_parser_address layout and one ParserAddress variable.
 * getParserAddress returns the stored field. setParserAddress is abstract, so a subclass decides
 * how a new value reaches the views and when they are rebound. The inflate overloads inflate this
 * layout and return the binding, and bindView wraps a view already inflated from it. Overloads
 * without a component forward with DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ParserAddress;

public abstract class DialogParserAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The layout's one variable; setting the field directly bypasses whatever setParserAddress does
   * to refresh the views.
   */
  @Bindable
  protected ParserAddress parserAddress;

  /**
   * Stores the four text views found by the subclass; they stay fixed for the binding's life.
   */
  protected DialogParserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Nullable
  public ParserAddress getParserAddress() {
    return parserAddress;
  }

  /**
   * Implemented by the subclass, which owns storing the value and refreshing the text views that
   * read it.
   */
  public abstract void setParserAddress(@Nullable ParserAddress parserAddress);

  @NonNull
  public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id lets inflateInternal return this type; attachToRoot true makes root the
    // parent.
    return ViewDataBinding.<DialogParserAddressBinding>inflateInternal(inflater, R.layout.dialog_parser_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned unattached.
    return ViewDataBinding.<DialogParserAddressBinding>inflateInternal(inflater, R.layout.dialog_parser_address, null, false, component);
  }

  public static DialogParserAddressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParserAddressBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind checks the view against this layout id, and the cast takes the result as this binding
    // type.
    return (DialogParserAddressBinding)bind(component, view, R.layout.dialog_parser_address);
  }
}
