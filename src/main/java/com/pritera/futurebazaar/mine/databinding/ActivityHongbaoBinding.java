/*
 * Holds typed, non-null references to the views of the activity_hongbao layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. The
 * overloads without a component look up the default one from DataBindingUtil and delegate to the
 * component-taking overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_hongbao, so the layout id is fixed here. The concrete subclass resolves
 * each view from the inflated tree and hands them to the protected constructor in declaration
 * order.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityHongbaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final EditText redpkgText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
   * fields it must track, and each view argument is stored as-is in its final field.
   */
  protected ActivityHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit, EditText etAmount, EditText etNumber, View lineOne, View lineTwo,
      TextView price, RadioButton rbAll, RadioButton rbGroup, EditText redpkgText,
      RadioGroup radioGroup, RelativeLayout rlOne, RelativeLayout rlTwo, TextView tvAccount,
      TextView tvName, TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.price = price;
    this.rbAll = rbAll;
    this.rbGroup = rbGroup;
    this.redpkgText = redpkgText;
    this.radioGroup = radioGroup;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHongbaoBinding>inflateInternal(inflater, R.layout.activity_hongbao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the single-argument overload, so only the component differs.
    return ViewDataBinding.<ActivityHongbaoBinding>inflateInternal(inflater, R.layout.activity_hongbao, null, false, component);
  }

  public static ActivityHongbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is generic over the layout id, not this
    // type.
    return (ActivityHongbaoBinding)bind(component, view, R.layout.activity_hongbao);
  }
}
