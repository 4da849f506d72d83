/*
 * Declares the views and bindable state of the dialog_change_goods_count layout. The views are a
 * LastInputEditText for the count, minus and plus ImageViews, a content layout and a tip text
 * view. The bindable state is four strings and two PerfectClickListener values. Each bindable
 * value lives in a protected field that the getters here read, while every setter is abstract, so
 * a subclass decides how a new value reaches the views. The static inflate overloads build or bind
 * the layout with the default binding component unless one is given.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.LastInputEditText;
import com.pritera.dialog.R;

/**
* DataBinding for DialogChangeGoodsCountBindingImpl
*/
public abstract class DialogChangeGoodsCountBinding extends ViewDataBinding {
  public final LastInputEditText countEditText;

  public final ImageView minusButton;

  public final ImageView plusButton;

  public final LinearLayout contentLayout;

  public final TextView tipView;

  @Bindable
  protected String mCountText;

  @Bindable
  protected String mHintText;

  @Bindable
  protected String mUnitText;

  @Bindable
  protected String mNoticeText;

  /**
   * The listeners are only held in fields. This class never attaches them to minusButton or
   * plusButton.
   */
  @Bindable
  protected PerfectClickListener mMinusListener;

  @Bindable
  protected PerfectClickListener mPlusListener;

  /**
   * The five views arrive by position. minusButton and plusButton share the ImageView type, so
   * swapping them compiles but inverts the two controls.
   */
  protected DialogChangeGoodsCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LastInputEditText countEditText, ImageView minusButton,
      ImageView plusButton, LinearLayout contentLayout, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countEditText = countEditText;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.contentLayout = contentLayout;
    this.tipView = tipView;
  }

  /**
   * Setters are abstract and getters concrete. A getter returns whatever the subclass last stored,
   * or null before any set.
   */
  public abstract void setMinusListener(PerfectClickListener minusListener);

  public abstract void setHintText(String hintText);

  public abstract void setPlusListener(PerfectClickListener plusListener);

  public abstract void setCountText(String countText);

  public String getCountText() {
    return mCountText;
  }

  public String getHintText() {
    return mHintText;
  }

  public String getUnitText() {
    return mUnitText;
  }

  public abstract void setUnitText(String unitText);

  public String getNoticeText() {
    return mNoticeText;
  }

  public PerfectClickListener getMinusListener() {
    return mMinusListener;
  }

  public PerfectClickListener getPlusListener() {
    return mPlusListener;
  }

  public abstract void setNoticeText(String noticeText);

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only supplies layout
   * parameters.
   */
  public static DialogChangeGoodsCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeGoodsCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogChangeGoodsCountBinding>inflateInternal(inflater, R.layout.dialog_change_goods_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  public static DialogChangeGoodsCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeGoodsCountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogChangeGoodsCountBinding>inflateInternal(inflater, R.layout.dialog_change_goods_count, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_change_goods_count instead of inflating a new one.
   */
  public static DialogChangeGoodsCountBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as a plain Object to bind along with the layout id.
   */
  @Deprecated
  public static DialogChangeGoodsCountBinding inflate(View view,
      Object component) {
    return (DialogChangeGoodsCountBinding)bind(component, view, R.layout.dialog_change_goods_count);
  }
}
