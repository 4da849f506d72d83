/*
 * Declares the binding for the item_suggest_word layout. It exposes four of that layout's views as
 * fields and holds two bindable values, a Boolean checked state and a String text. A subclass
 * writes these values through the abstract setters and applies them to the views. The static
 * inflate overloads create the layout through inflateInternal, and bindView wraps a tree that has
 * already been inflated. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.search.R;

public abstract class ItemSuggestWordBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final View leftMarker;

  public final View rightMarker;

  public final TextView textView;

  /**
   * This is a boxed Boolean, so it can be null; getChecked returns it as stored, null included.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * getText returns this value as stored, which is null before any text is assigned.
   */
  @Bindable
  protected String mText;

  protected ItemSuggestWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View leftMarker, View rightMarker, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftMarker = leftMarker;
    this.rightMarker = rightMarker;
    this.textView = textView;
  }

  public abstract void setText(String text);

  public abstract void setChecked(Boolean checked);

  public String getText() {
    return mText;
  }

  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the view
   * itself.
   */
  public static ItemSuggestWordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestWordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_suggest_word, root, attachToRoot, component);
  }

  public static ItemSuggestWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestWordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_suggest_word, null, false, component);
  }

  /**
   * This overload wraps an already inflated item_suggest_word tree using the default component
   * instead of inflating.
   */
  public static ItemSuggestWordBinding bindView(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestWordBinding bindView(View root, Object component) {
    // The cast assumes root came from item_suggest_word, so bind yields this binding type.
    return (ItemSuggestWordBinding) bind(component, root, R.layout.item_suggest_word);
  }
}
