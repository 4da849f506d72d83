/*
 * Fills one item's count, price and status views from an award entity and a sold-status number.
 * Each setter stores its value, sets a dirty bit (0x1 for the award, 0x2 for the status) and
 * requests a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears those bits, then
 * derives the texts and visibility. A status of 0 or null shows a fixed label in the count view,
 * shows empty price text and hides the status view. Any other status shows the award's own texts
 * and the status view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity;

public class LiveItemViewExtraAwardBindingImpl extends LiveItemViewExtraAwardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the award changed, 0x2 the status changed and 0x4 a full refresh; higher bits
   * are used only locally inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LiveItemViewExtraAwardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LiveItemViewExtraAwardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, slot 1 the price view, slot 2 the status view and slot 3 the count view.
    // With no id table, these slots come from the binding tags in the layout.
    super(bindingComponent, root, 0, (com.noober.background.view.BLTextView) bindings[3], (android.view.View) bindings[2], (com.noober.background.view.BLTextView) bindings[1]);
    this.countStartTextView.setTag(null);
    this.statusView.setTag(null);
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.priceTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Unknown ids return false, so callers can tell the variable does not belong to this layout.
    if (BR.extraAward == variableId) {
      setExtraAward((com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity.ExtraAwardEntity) variable);
    }
    else if (BR.soldStatus == variableId) {
      setSoldStatus((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExtraAward(@Nullable AwardTaskEntity.ExtraAwardEntity ExtraAward) {
    this.mExtraAward = ExtraAward;
    synchronized(this) {
      // The bit is set under the lock because executeBindings reads and clears the same field
      // during the bind pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.extraAward);
    super.requestRebind();
  }

  @Override
  public void setSoldStatus(@Nullable Integer SoldStatus) {
    this.mSoldStatus = SoldStatus;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.soldStatus);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setter that runs during this pass leaves its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity.ExtraAwardEntity extraAward = mExtraAward;
    java.lang.Integer soldStatus = mSoldStatus;
    int androidxDatabindingViewDataBindingSafeUnboxSoldStatus = 0;
    java.lang.String priceTextExtraAwardEntityPriceText = null;
    int soldStatusViewVISIBLEViewINVISIBLE = 0;
    java.lang.String priceTextSoldStatus = null;
    boolean soldStatusBoolean = false;
    boolean soldStatusBooleanInvSoldStatusIntegerTrueViewGONEInvSoldStatusIntegerFalseSoldStatusViewVISIBLEViewGONE = false;
    java.lang.String countStartText = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(soldStatus)
        androidxDatabindingViewDataBindingSafeUnboxSoldStatus = androidx.databinding.ViewDataBinding.safeUnbox(soldStatus);


        // Only a status change or a full refresh affects the status view, so an award-only change
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (androidx.databinding.ViewDataBinding.safeUnbox(soldStatus) != 0)
            soldStatusBoolean = (androidxDatabindingViewDataBindingSafeUnboxSoldStatus != 0);
            if((dirtyFlags & 0x6L) != 0) {
                if(soldStatusBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (androidx.databinding.ViewDataBinding.safeUnbox(soldStatus) != 0) ? View.VISIBLE : View.INVISIBLE
            soldStatusViewVISIBLEViewINVISIBLE = ((soldStatusBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // read (androidx.databinding.ViewDataBinding.safeUnbox(soldStatus) == 0)
        soldStatusBooleanInvSoldStatusIntegerTrueViewGONEInvSoldStatusIntegerFalseSoldStatusViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxSoldStatus == 0);
        // When the status is 0 or null, the award getters are never called, and this is marked by
        // 0x10 and 0x40. Otherwise 0x8 and 0x20 request the price and count reads below.
        if ((dirtyFlags & 0x7L) != 0) {
            if(soldStatusBooleanInvSoldStatusIntegerTrueViewGONEInvSoldStatusIntegerFalseSoldStatusViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // A null award leaves countStartText null, and that null becomes the displayed count text when
    // the status is nonzero.
    if ((dirtyFlags & 0x20L) != 0) {

        if (extraAward != null) {
            // read extraAward.countStartText
            countStartText = extraAward.getCountStartText();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        if (extraAward != null) {
            // read extraAward.priceText
            priceTextExtraAwardEntityPriceText = extraAward.getPriceText();
        }
    }
    // For example, status 0 gives price "" and the fixed label. Status 5 with an award whose
    // priceText is "9.9" gives "9.9" and the award's countStartText.
    if ((dirtyFlags & 0x7L) != 0) {

            // read (androidx.databinding.ViewDataBinding.safeUnbox(soldStatus) == 0) ? "" : extraAward.priceText
            priceTextSoldStatus = ((soldStatusBooleanInvSoldStatusIntegerTrueViewGONEInvSoldStatusIntegerFalseSoldStatusViewVISIBLEViewGONE) ? ("") : (priceTextExtraAwardEntityPriceText));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(soldStatus) == 0) ? "卖出" : countStartText
            countStartText = ((soldStatusBooleanInvSoldStatusIntegerTrueViewGONEInvSoldStatusIntegerFalseSoldStatusViewVISIBLEViewGONE) ? ("卖出") : (countStartText));

    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Both texts are rewritten on any dirty bit, since each depends on both variables.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countStartTextView, countStartText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceTextSoldStatus);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // INVISIBLE rather than GONE keeps the view's space in the layout when the status is 0 or
        // null.
        this.statusView.setVisibility(soldStatusViewVISIBLEViewINVISIBLE);
    }
  }
}
