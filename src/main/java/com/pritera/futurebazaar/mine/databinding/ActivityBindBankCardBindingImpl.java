/*
 * Concrete binding for the bank card form that writes the card number and bank name strings into
 * two text views. Each setter stores its value, sets its own bit in mDirtyFlags under the object's
 * lock, notifies property listeners and requests a rebind. executeBindings takes and clears the
 * flags and sets only the text views whose bits are on. The constructor maps sixteen slots from
 * the view tree and hands the views to the parent's fields.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-mapped views fill slots 3 to 15. Slot 0 is the root, and slots 1 and 2 are the card
    // number and bank name text views that the expressions write.
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.et_card, 4);
    sViewsWithIds.put(R.id.iv_camera, 5);
    sViewsWithIds.put(R.id.bankAddressLayout1, 6);
    sViewsWithIds.put(R.id.et_card_name, 7);
    sViewsWithIds.put(R.id.tv_support_bank, 8);
    sViewsWithIds.put(R.id.bankAddressLayout, 9);
    sViewsWithIds.put(R.id.phoneLayout, 10);
    sViewsWithIds.put(R.id.et_phone, 11);
    sViewsWithIds.put(R.id.codeLayout, 12);
    sViewsWithIds.put(R.id.et_code, 13);
    sViewsWithIds.put(R.id.tv_time, 14);
    sViewsWithIds.put(R.id.bt_next, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0 is cardNo, bit 1 is bankName, and bit 2 forces a full rebind.
   */
  private long mDirtyFlags = -1L;

@Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks, 0x5 and 0x6, so both text views are rewritten.
        mDirtyFlags = 4L;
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
  // Unknown ids fall through to false, and a non-String value for either known id fails the cast.
  boolean variableSet = true;
    if (BR.cardNo == variableId) {
      setCardNo((String) variable);
    }
    else if (BR.bankName == variableId) {
      setBankName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

  @Override
  public void setCardNo(@Nullable String cardNo) {
    this.mCardNo = cardNo;
    synchronized(this) {
      // OR keeps a pending bankName bit, so both text views update if both change before the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cardNo);
    // Runs after the flag is set, so the scheduled pass sees this change.
    super.requestRebind();
  }

  @Override
  public void setBankName(@Nullable String bankName) {
    this.mBankName = bankName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bankName);
    super.requestRebind();
  }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

  public ActivityBindBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root, two expression targets and thirteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityBindBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[15]
        , (RelativeLayout) bindings[12]
        , (EditText) bindings[4]
        , (EditText) bindings[7]
        , (EditText) bindings[13]
        , (EditText) bindings[11]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[10]
        , (ScrollView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags of the two text views the expressions write, as was done for the root.
    this.tvBankName.setTag(null);
    this.tvCardNo.setTag(null);
    setRootTag(root);
    // Sets the flags to bit 2, so the first pass writes both text views.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen together under the lock, so a later setter's bit is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    String cardNo = mCardNo;
    String bankName = mBankName;

    // For example, setBankName alone leaves the flags at 0x2. Since 0x2 & 0x6 is nonzero,
    // tvBankName updates; since 0x2 & 0x5 is 0, tvCardNo keeps its text.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.tvBankName, bankName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.tvCardNo, cardNo);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cardNo
      flag 1 (0x2L): bankName
    flag mapping end*/
}
