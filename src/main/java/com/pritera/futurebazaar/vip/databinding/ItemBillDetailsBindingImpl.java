/*
 * Renders one BillDetail into a row: the transaction type name goes into one text view, and the
 * amount goes into another with a leading plus sign when it is positive. setBillDetail, which
 * setVariable also reaches through BR.item, stores the value, raises flag 0x1 and asks for a
 * rebind, while invalidateAll raises 0x2. executeBindings snapshots and clears the flags,
 * recomputes both strings when either bit is set, and writes them to the views. Bits 0x4 and 0x8
 * live only in the local copy and record which branch of the sign test was taken.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.BillDetail;

public class ItemBillDetailsBindingImpl extends ItemBillDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_time has an id but no expression, so it is located only to fill the base class field, at
    // slot 3.
    sViewsWithIds.put(R.id.tv_time, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView transTypeView;
  @NonNull
  private final TextView moneyView;

  public ItemBillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root LinearLayout at 0, the two bound text views at 1 and 2, and tv_time at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBillDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        );
    // The views in slots 0–2 get their tags cleared once they have been mapped.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.transTypeView = (TextView) bindings[1];
    this.transTypeView.setTag(null);
    this.moneyView = (TextView) bindings[2];
    this.moneyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it in, so the next executeBindings recomputes everything
        // whichever value was set.
        mDirtyFlags = 0x2L;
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
      // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged.
      if (BR.item == variableId) {
        setBillDetail((BillDetail) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBillDetail(@Nullable BillDetail BillDetail) {
    this.mBillDetail = BillDetail;
    // 0x1 is set under the lock so executeBindings sees the change. requestRebind then schedules
    // the pass instead of running it at once.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BillDetail billDetail = mBillDetail;
    java.lang.String plainMoneyText = null;
    java.lang.String transTypeName = null;
    double money = 0;
    java.lang.String signedMoneyText = null;
    java.lang.String moneyText = null;
    boolean moneyPositive = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null billDetail leaves money at 0 and transTypeName null, so the row shows no type
        // text and the amount 0.0.
        if (billDetail != null) {
          // read billDetail.money
          money = billDetail.money;
          // read billDetail.transTypeName
          transTypeName = billDetail.transTypeName;
        }

        // read billDetail.money > 0
        moneyPositive = (money) > (0.0);
      // The branch flag chosen here decides which of the two strings is built below, so only one
      // concatenation runs per pass.
      if((dirtyFlags & 0x3L) != 0) {
        if(moneyPositive) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // For money 12.5 this yields "+12.5".
    if ((dirtyFlags & 0x8L) != 0) {
        // read "+" + billDetail.money
        signedMoneyText = ("+" + (String.valueOf(money)));
    }
    // Zero and negative amounts take this path: -3.0 gives "-3.0" and 0 gives "0.0", because
    // String.valueOf keeps the sign and the decimal point.
    if ((dirtyFlags & 0x4L) != 0) {
        // read "" + billDetail.money
        plainMoneyText = ("" + (String.valueOf(money)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read billDetail.money > 0 ? "+" + billDetail.money : "" + billDetail.money
        moneyText = moneyPositive ? signedMoneyText : plainMoneyText;
    }
    // Both views are written together, and neither is written when neither 0x1 nor 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.transTypeView, transTypeName);
        TextViewBindingAdapter.setText(this.moneyView, moneyText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): billDetail
      flag 1 (0x2L): null
      flag 2 (0x4L): billDetail.money > 0 is false
      flag 3 (0x8L): billDetail.money > 0 is true
    flag mapping end*/
}
