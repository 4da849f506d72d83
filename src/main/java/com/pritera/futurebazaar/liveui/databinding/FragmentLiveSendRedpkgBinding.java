/*
 * Declares the typed view handles for the send-red-package fragment layout and the static entry
 * points that create or attach a binding for it. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal with layout fragment_live_send_redpkg, and the bind overloads
 * chain down to ViewDataBinding.bind. Both use DataBindingUtil's default component when none is
 * given. The constructor only stores views that a concrete subclass has already looked up.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveSendRedpkgBinding extends ViewDataBinding {

  public final TextView btSubmit;

  public final EditText etAmount;

  public final EditText etNumber;

  public final View lineOne;

  public final View lineTwo;

  public final TextView price;

  public final RadioButton rbAll;

  public final RadioButton rbGroup;

  public final EditText redpkgText;

  public final RadioGroup rg;

  public final RelativeLayout rlOne;

  public final RelativeLayout rlTwo;

  public final ScrollView scrollView;

  public final LinearLayout sendRedpkgContainer;

  public final TextView tvAccount;

  public final TextView tvName;

  public final TextView tvOne;

  public final TextView tvTwo;

  /**
   * Each view parameter is kept as a final field; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentLiveSendRedpkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit, EditText etAmount, EditText etNumber, View lineOne, View lineTwo,
      TextView price, RadioButton rbAll, RadioButton rbGroup, EditText redpkgText, RadioGroup rg,
      RelativeLayout rlOne, RelativeLayout rlTwo, ScrollView scrollView,
      LinearLayout sendRedpkgContainer, TextView tvAccount, TextView tvName, TextView tvOne,
      TextView tvTwo) {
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
    this.rg = rg;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.scrollView = scrollView;
    this.sendRedpkgContainer = sendRedpkgContainer;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  public static FragmentLiveSendRedpkgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveSendRedpkgBinding inflate(
      LayoutInflater inflater,
      android.view.ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSendRedpkgBinding inflate(LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLiveSendRedpkgBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.fragment_live_send_redpkg, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLiveSendRedpkgBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<FragmentLiveSendRedpkgBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.fragment_live_send_redpkg, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_live_send_redpkg layout.
   */
  public static FragmentLiveSendRedpkgBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSendRedpkgBinding bind(View view, Object component) {
    // ViewDataBinding.bind maps view to a binding for this layout id; the cast relies on that
    // binding being an instance of this class.
    return (FragmentLiveSendRedpkgBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.fragment_live_send_redpkg);
  }
}
