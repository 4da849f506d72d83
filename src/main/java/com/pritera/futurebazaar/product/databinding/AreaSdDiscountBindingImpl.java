/*
 * Binds the area_sd_discount views to a product model and two ObservableBoolean coupon switches.
 * Each setter records its value, sets one bit in mDirtyFlags and requests a rebind. The two
 * observables are also registered as local fields 0 and 1, so when one changes, onFieldChange sets
 * the same bit without the setter being called. executeBindings copies and clears the flags under
 * the lock. It then recomputes only the groups whose own bit or the invalidate-all bit is set: the
 * commission views from the model, the user coupon text from one switch and the anchor coupon text
 * from the other.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

public class AreaSdDiscountBindingImpl extends AreaSdDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llUserCoupon, 5);
    // Both coupon layouts are found by id into slots 5 and 6; no binding expression here drives
    // them.
    sViewsWithIds.put(R.id.llAnchorCoupon, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AreaSdDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 root, 1 commissionView, 2 anchorCouponText, 3 anchorCommissionView, 4
    // userCouponText, 5 userCouponLayout, 6 anchorCouponLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AreaSdDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable registration slots, matching ids 0 and 1 used by
    // updateRegistration below.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.anchorCommissionView.setTag(null);
    this.userCouponText.setTag(null);
    this.commissionView.setTag(null);
    this.anchorCouponText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every group mask in executeBindings, so this one bit refreshes all four
        // bound views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Checks the ids in turn; any other id leaves all state untouched and returns false.
    if (BR.userCouponEnabled == variableId) {
      setUserCouponEnabled((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.detailModel == variableId) {
      setDetailModel((com.pritera.futurebazaar.product.model.SelectProductDetailModel) variable);
    }
    else if (BR.anchorCouponEnabled == variableId) {
      setAnchorCouponEnabled((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserCouponEnabled(@Nullable ObservableBoolean UserCouponEnabled) {
    // Moves the slot-0 listener from the previous observable to this one, or drops it when the
    // argument is null, before the field is replaced.
    updateRegistration(0, UserCouponEnabled);
    this.mUserCouponEnabled = UserCouponEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userCouponEnabled);
    super.requestRebind();
  }
  @Override
  public void setDetailModel(@Nullable SelectProductDetailModel detailModel) {
    this.mDetailModel = detailModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.detailModel);
    super.requestRebind();
  }
  @Override
  public void setAnchorCouponEnabled(@Nullable ObservableBoolean AnchorCouponEnabled) {
    // Same registration as the user switch, but in slot 1, which onFieldChange routes to
    // onChangeAnchorCouponEnabled.
    updateRegistration(1, AnchorCouponEnabled);
    this.mAnchorCouponEnabled = AnchorCouponEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.anchorCouponEnabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
    // no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeUserCouponEnabled((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAnchorCouponEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserCouponEnabled(ObservableBoolean UserCouponEnabled, int fieldId) {
    // ObservableBoolean reports its changes with BR._all. Returning true tells the base class a
    // rebind is needed; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnchorCouponEnabled(ObservableBoolean AnchorCouponEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean userCouponEnabled = mUserCouponEnabled;
    com.pritera.futurebazaar.product.model.SelectProductDetailModel detailModel = mDetailModel;
    androidx.databinding.ObservableBoolean anchorCouponEnabled = mAnchorCouponEnabled;
    double detailModelCommission = 0.0;
    double detailModelAnchorCommission = 0.0;
    boolean detailModelCommissionNotZero = false;
    boolean detailModelAnchorCommissionNotZero = false;
    java.lang.String commissionText = null;
    java.lang.String anchorCommissionText = null;
    boolean userCouponEnabledGet = false;
    boolean anchorCouponEnabledGet = false;

    // 0x9 is userCouponEnabled (0x1) or invalidate-all (0x8); a null observable leaves the value
    // false, so the user coupon text is hidden.
    if ((dirtyFlags & 0x9L) != 0) {
        if(userCouponEnabled != null) {
            userCouponEnabledGet = userCouponEnabled.get();
        }
    }
    // 0xc pairs detailModel (0x4) with invalidate-all. For example, commission 12.5 and
    // anchorCommission 0.0 leave commissionView visible, showing the fixed prefix followed by
    // 12.5. anchorCommissionView is hidden but still receives its text, ending in 0.0.
    if ((dirtyFlags & 0xcL) != 0) {
        if(detailModel != null) {
            // read detailModel.commission
            detailModelCommission = detailModel.commission;
            // read detailModel.anchorCommission
            detailModelAnchorCommission = detailModel.anchorCommission;
        }
        // Concatenating a double uses its Java string form, so whole amounts show a trailing .0;
        // 10 becomes 10.0.
        commissionText = ("下单返利¥" + detailModelCommission);
        // Exact comparison with 0.0; a null model reaches here with both amounts at 0.0, so both
        // commission views are hidden.
        detailModelCommissionNotZero = detailModelCommission != 0.0;
        detailModelAnchorCommissionNotZero = detailModelAnchorCommission != 0.0;
        anchorCommissionText = ("主播赚¥" + detailModelAnchorCommission);
    }
    // 0xa is anchorCouponEnabled (0x2) or invalidate-all (0x8); a null observable again yields
    // false.
    if ((dirtyFlags & 0xaL) != 0) {
        if(anchorCouponEnabled != null) {
            anchorCouponEnabledGet = anchorCouponEnabled.get();
        }
    }

    // Visibility and text are applied together to both commission views whenever the model group
    // is dirty.
    if ((dirtyFlags & 0xcL) != 0) {
        com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.anchorCommissionView, detailModelAnchorCommissionNotZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorCommissionView, anchorCommissionText);
        com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.commissionView, detailModelCommissionNotZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, commissionText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.userCouponText, userCouponEnabledGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.anchorCouponText, anchorCouponEnabledGet);
    }
  }
  // dirty flag: 0x1L userCouponEnabled, 0x2L anchorCouponEnabled, 0x4L detailModel, 0x8L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
