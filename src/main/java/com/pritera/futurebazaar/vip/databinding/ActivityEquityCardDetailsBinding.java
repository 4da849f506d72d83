/*
 * Declares typed handles to the views of the equity card details layout, plus the data variables
 * that the layout's expressions read: a card status helper, the equity record, an active flag and
 * a share-user flag. A generated subclass passes the views to the protected constructor and
 * implements the abstract setters. Screen code then calls those setters or works on the view
 * fields directly. Several button-named fields are not separate views. They are second names for
 * views already held under layout names, so both names act on the same object. The static
 * factories inflate or bind the layout and cast the result to this type.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.EquityCardStatusUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Equity;

public abstract class ActivityEquityCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @Bindable
  protected EquityCardStatusUtils mCardStatusUtils;

  @Bindable
  protected Equity mEquity;

  @Bindable
  protected Boolean mActive;

  @NonNull
  public final TextView titleText, subtitleText, cardNumberText, validityText;

  @NonNull
  public final TextView statusText, ownerText, amountText, dateText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout contentLayout, footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * The names EquityCardDetailsActivity reads for the same views: activate (tvActivation), card
   * status (ivStatus), share (tvShare), home (tvVip), open the card list (tvOpenCard), customer
   * service (customerService), copy the card number (cardName); and the remind button.
   */
  @NonNull
  public final Button btnActivate;

  /**
   * The same object as cardImage, because the constructor assigns both from one argument.
   */
  @NonNull
  public final ImageView ivCardStatus;

  /**
   * btnShare, btnGoHome, btnNavigate and btnTrackOnly are the ownerText, codeText, validityText
   * and subtitleText views under other names. Only btnRemind comes from its own constructor
   * argument.
   */
  @NonNull
  public final TextView btnShare, btnGoHome, btnNavigate, btnTrackOnly, btnRemind;

  /**
   * The same LinearLayout as contentLayout, so a click listener set through this field is set on
   * the content area.
   */
  @NonNull
  public final LinearLayout btnCopyCardNo;

  /**
   * Has no getter and no abstract setter. setIsShareUser below is the only code shown that writes
   * it.
   */
  @Bindable
  protected Boolean mIsShareUser;

  protected ActivityEquityCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, LinearLayout contentLayout, LinearLayout footerLayout,
      TextView titleText, TextView subtitleText, ImageView cardImage, RelativeLayout headerLayout,
      Button actionButton, TextView cardNumberText, TextView validityText, TextView statusText,
      TextView ownerText, TextView amountText, TextView dateText, TextView codeText, TextView btnRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardImage = cardImage;
    this.headerLayout = headerLayout;
    this.actionButton = actionButton;
    this.cardNumberText = cardNumberText;
    this.validityText = validityText;
    this.statusText = statusText;
    this.ownerText = ownerText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.codeText = codeText;
    // From here on the alias fields are filled. Each one is the same view that was passed for a
    // layout field above, so hiding or disabling it through either name changes that one view.
    this.btnActivate = actionButton;
    this.ivCardStatus = cardImage;
    this.btnShare = ownerText;
    this.btnGoHome = codeText;
    this.btnNavigate = validityText;
    this.btnTrackOnly = subtitleText;
    this.btnCopyCardNo = contentLayout;
    this.btnRemind = btnRemind;
  }

  /**
   * As written here it only stores the flag. It marks nothing dirty and does not request a rebind
   * itself.
   */
  public void setIsShareUser(@Nullable Boolean isShareUser) {
    mIsShareUser = isShareUser;
  }

  /**
   * The generated subclass implements these three setters, and each accepts null.
   */
  public abstract void setCardStatusUtils(@Nullable EquityCardStatusUtils cardStatusUtils);
  public abstract void setEquity(@Nullable Equity equity);
  public abstract void setActive(@Nullable Boolean active);

  /**
   * These getters return the protected fields directly. Each field is null until something assigns
   * it.
   */
  @Nullable
  public EquityCardStatusUtils getCardStatusUtils() {
    return mCardStatusUtils;
  }

  @Nullable
  public Equity getEquity() {
    return mEquity;
  }

  @Nullable
  public Boolean getActive() {
    return mActive;
  }

  @NonNull
  public static ActivityEquityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_card_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEquityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_card_details, null, false, bindingComponent);
  }

  public static ActivityEquityCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityCardDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_equity_card_details. The cast relies on the
    // binding class found for that layout id.
    return (ActivityEquityCardDetailsBinding)bind(bindingComponent, view, R.layout.activity_equity_card_details);
  }
}
