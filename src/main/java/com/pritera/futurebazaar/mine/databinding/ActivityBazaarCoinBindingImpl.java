/*
 * Concrete binding for the Bazaar coin layout that pushes a FbMoney value and an underline flag
 * into views. Each setter stores its value, ORs its own bit into mDirtyFlags under the object's
 * lock, notifies listeners and requests a rebind. executeBindings then snapshots and clears the
 * flags and applies only the parts whose bits are set. Money updates the amount text and the
 * locked amount line, while the underline flag goes to the custom underline view through a static
 * binding adapter.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.BlackTitleYellowUnderline;
import com.lorvinix.library.vo.FbMoney;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityBazaarCoinBindingImpl extends ActivityBazaarCoinBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-mapped views take slots 4 to 8 of the nine-slot array. Slots 0 to 3 are the root and the
    // three views the expressions set.
    sViewsWithIds.put(R.id.tv_explain, 4);
    sViewsWithIds.put(R.id.tv_exchange, 5);
    // Slots 6 and 7 feed the tvHongbao and refreshLayout fields.
    sViewsWithIds.put(R.id.hongbao, 6);
    sViewsWithIds.put(R.id.sw, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final BlackTitleYellowUnderline mboundView3;

  /**
   * Bit 0 is showUnderline, bit 1 is money, and bit 2 requests a full rebind.
   */
  private long mDirtyFlags = -1L;

@Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 lies inside both masks used in executeBindings, 0x5 and 0x6, so a full
        // invalidation reapplies both the money text and the underline state.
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
  // Returns false for variable ids this layout does not declare, so the caller can tell the value
  // was not taken.
  boolean variableSet = true;
    if (BR.showUnderline == variableId) {
      setShowUnderline((boolean) variable);
    }
    else if (BR.money == variableId) {
      setMoney((FbMoney) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

  @Override
  public void setShowUnderline(boolean showUnderline) {
    this.mShowUnderline = showUnderline;
    synchronized(this) {
      // OR keeps any bit already pending for money, so if both change before the next pass, both
      // parts are rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showUnderline);
    super.requestRebind();
  }

  @Override
  public void setMoney(@Nullable FbMoney money) {
    this.mMoney = money;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.money);
    // Runs after the flag is set, so the scheduled pass sees this change.
    super.requestRebind();
  }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

  public ActivityBazaarCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, three expression-bound views and five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBazaarCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (BlackTitleYellowUnderline) bindings[3];
    this.mboundView3.setTag(null);
    this.tvLockAmount.setTag(null);
    setRootTag(root);
    // Replaces the flags with bit 2, so the first pass writes every bound view.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot lets setters run concurrently without losing bits set after this point.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showUnderline = mShowUnderline;
    FbMoney money = mMoney;

    boolean fieldSetShowUnderline = false;
    String moneyLockAmount = null;
    String stringValueOfMoneyLockAmount = null;
    String moneyAmount = null;

    // For example, after setMoney alone the flags are 0x2. Since 0x2 & 0x5 is 0, the underline
    // view is left alone; since 0x2 & 0x6 is 0x2, both text views are rewritten.
    if ((dirtyFlags & 0x5L) != 0) {



            // read showUnderline
            fieldSetShowUnderline = showUnderline;
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null money both values stay null, but the locked line is still built from its
        // fixed label prefix.
        if (money != null) {
            // read money.amount
            moneyAmount = money.amount;
            // read money.lockAmount
            moneyLockAmount = money.lockAmount;
        }


        // read ("不可用余额:") + (money.lockAmount)
        stringValueOfMoneyLockAmount = ("不可用余额:") + (moneyLockAmount);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // mboundView1 shows the amount, and tvLockAmount shows the prefixed locked amount.
        TextViewBindingAdapter.setText(this.mboundView1, moneyAmount);
        TextViewBindingAdapter.setText(this.tvLockAmount, stringValueOfMoneyLockAmount);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Applied through a static adapter that takes the custom underline view and the flag.
        BindingAdapters.setUnderlineVisible(this.mboundView3, fieldSetShowUnderline);
    }
  }
  /* flag mapping
      flag 0 (0x1L): showUnderline
      flag 1 (0x2L): money
    flag mapping end*/
}
